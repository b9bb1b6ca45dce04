/*
 * Carries pricing data as mutable fields: a float price, the alipay and wxpay values that
 * PayClickListener turns into a launch link and a QR image URL, a message and an int version. Each
 * field has an unchecked getter and setter and a uf6a.u528_2 annotation naming it.
 */
package com.android.app.ap.user;

import java.io.Serializable;

public final class Price implements Serializable {
    public static final int $stable = 8;
    /**
     * When unset, price reads as 0.0f and version as 0.
     */
    @uf6a.u528_2("price")private float price;
    @uf6a.u528_2("alipay")private String alipay;
    @uf6a.u528_2("wxpay")private String wxpay;
    @uf6a.u528_2("msg")private String msg;
    @uf6a.u528_2("version")private int version;

    public final String getAlipay() {
        return this.alipay;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final float getPrice() {
        return this.price;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getWxpay() {
        return this.wxpay;
    }

    public final void setAlipay(String str) {
        this.alipay = str;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }

    public final void setPrice(float f) {
        this.price = f;
    }

    public final void setVersion(int i) {
        this.version = i;
    }

    public final void setWxpay(String str) {
        this.wxpay = str;
    }
}
