/*
 * Holds the login, price and order state for the user screens in observable holders. On creation
 * it seeds them from app preferences and starts background fetches of a host and the price. Saved
 * JSON strings are parsed back into User, Order and Price objects, while setUser writes the user
 * back or clears it.
 */
package com.android.app.ap.user

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.u794_2
import androidx.lifecycle.u7a1_2
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.ui.utils.HttpClientHelper
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.u78c
import pub.hanks.appfolderwidgeu.AppIns

class UserLoginViewModel : ViewModel() {
    @JvmField val vcodeSent = u7a1_2<Boolean>(false)

    @JvmField val lastSendVcodeTime = u7a1_2<Long>(0L)

    @JvmField val userLiveData = u7a1_2<User?>()

    @JvmField val priceLiveData = u7a1_2<Price?>()

    @JvmField val orderLiveData = u7a1_2<Order?>()

    init {
        (LaunchUtils.getAppPref("SP_USER_INFO", "") as String).let {
            // A missing or blank preference gives null and is never parsed.
            if (!it.isBlank()) {
                userLiveData.Ԯ(JsonUtils.fromJson(it, User::class.java))
            } else {
                userLiveData.Ԯ(null)
            }
        }
        (LaunchUtils.getAppPref("SP_ORDER_INFO", "") as String).let {
            if (!it.isBlank()) {
                orderLiveData.Ԯ(JsonUtils.fromJson(it, Order::class.java))
            } else {
                orderLiveData.Ԯ(null)
            }
        }
        (LaunchUtils.getAppPref("SP_PRICE_INFO", "") as String).let {
            if (!it.isBlank()) {
                priceLiveData.Ԯ(JsonUtils.fromJson(it, Price::class.java))
            } else {
                priceLiveData.Ԯ(null)
            }
        }
        // Both fetches are launched on this view model's coroutine scope, as the submit and
        // refresh actions elsewhere are.
        u78c.މ(u794_2.Ԯ(this), null, null, `UserLoginViewModel$fetchHost$1`(null), 3)
        u78c.މ(u794_2.Ԯ(this), null, null, `UserLoginViewModel$fetchPrice$1`(this, null), 3)
    }

    // loads the user's orders and keeps only those for product "fw"
    fun fetchOrders(user: User): ArrayList<Order>? {
        // Any failure is caught and returned as null, whether a network error, a null body,
        // missing data hitting the !! or a parse error.
        return try {
            val url = u8c7_2.ޅ() + "/user/" + user.object_id + "/orders"
            val body = HttpClientHelper.get(
                url,
                mapOf("Authorization" to "Bearer " + user.token, "x-uid" to user.object_id)
            )
            val result = if (body != null) u8c7_2.ՠ(body) else null
            val orders = JsonUtils.fromJson(result?.d, Array<Order>::class.java)!!
            // Only orders whose product_id is "fw" are kept. For example, three orders of which
            // one is "fw" return a list of one.
            orders.toList().filterTo(ArrayList()) { it.product_id == "fw" }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun resetVcodeCooldown() {
        val now = System.currentTimeMillis()
        val lastTime = lastSendVcodeTime.Ԫ() ?: 0L
        val diff = now - lastTime
        // The cooldown is 60 000 ms. A send 70 s ago resets lastSendVcodeTime to 0, while one 20 s
        // ago starts the refresh coroutine instead.
        if (diff > 60 * 1000L) {
            lastSendVcodeTime.Ԯ(0L)
        } else {
            u78c.މ(
                u794_2.Ԯ(this), null, null,
                `UserLoginViewModel$refreshLastSendVcodeStatus$1`(this, null), 3
            )
        }
    }

    fun setUser(user: User?) {
        userLiveData.Ԯ(user)
        // Logging out removes the stored user and writes false under a second key. Logging in
        // stores the user as JSON, which init reads on the next creation.
        if (user == null) {
            AppIns.app.getSharedPreferences("ba_sp", Context.MODE_PRIVATE).edit().apply {
                remove("SP_USER_INFO")
            }.apply()
            // the preference key is kept as char codes in Utils
            LaunchUtils.putAppPref(String(Utils.keysFirst.map { (it as Number).toInt().toChar() }.toCharArray()), false)
        } else {
            LaunchUtils.putAppPref("SP_USER_INFO", JsonUtils.toJson(user))
        }
    }
}
