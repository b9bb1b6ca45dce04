/*
 * Holds one order record as plain mutable fields: user, product, order and object ids, a pay
 * channel, an amount, an int state, free-text info, an email and two timestamps. Each field is
 * read and written through a getter and setter that do no checks. Every field carries a
 * uf6a.u528_2 annotation whose string equals the field's own name. The class implements
 * Serializable, so a whole instance can be written out and passed along.
 */
package com.android.app.ap.user;

import java.io.Serializable;

public final class Order implements Serializable {
    public static final int $stable = 8;
    @uf6a.u528_2("user_id")private String user_id;
    @uf6a.u528_2("product_id")private String product_id;
    @uf6a.u528_2("order_id")private String order_id;
    @uf6a.u528_2("pay_channel")private String pay_channel;
    /**
     * money is a String, not a number, so any arithmetic needs parsing first, and an unset amount
     * reads as null rather than zero.
     */
    @uf6a.u528_2("money")private String money;
    /**
     * state is a primitive int, so a record whose state was never set reads as 0, not null.
     */
    @uf6a.u528_2("state")private int state;
    @uf6a.u528_2("info")private String info;
    /**
     * Both timestamps are kept as raw Strings; nothing here parses, validates or compares them.
     */
    @uf6a.u528_2("created_at")private String created_at;
    @uf6a.u528_2("updated_at")private String updated_at;
    @uf6a.u528_2("email")private String email;
    @uf6a.u528_2("object_id")private String object_id;

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getObject_id() {
        return this.object_id;
    }

    public final String getOrder_id() {
        return this.order_id;
    }

    public final String getPay_channel() {
        return this.pay_channel;
    }

    public final String getProduct_id() {
        return this.product_id;
    }

    public final int getState() {
        return this.state;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setCreated_at(String str) {
        this.created_at = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setInfo(String str) {
        this.info = str;
    }

    public final void setMoney(String str) {
        this.money = str;
    }

    public final void setObject_id(String str) {
        this.object_id = str;
    }

    public final void setOrder_id(String str) {
        this.order_id = str;
    }

    public final void setPay_channel(String str) {
        this.pay_channel = str;
    }

    public final void setProduct_id(String str) {
        this.product_id = str;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final void setUpdated_at(String str) {
        this.updated_at = str;
    }

    public final void setUser_id(String str) {
        this.user_id = str;
    }
}
