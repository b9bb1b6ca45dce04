package com.android.app.ap.h.user

import com.android.app.ap.user.Order
import com.android.app.ap.user.User
import com.android.app.ap.user.UserLoginViewModel
import android.os.Build
import com.android.app.ap.h.ui.utils.HttpClientHelper
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitOrderRequest(viewModel: UserLoginViewModel, user: User, orderId: String?, info: String?): Order? {
    return withContext(Dispatchers.IO) {
        val price = viewModel.priceLiveData.value?.msg ?: "unkonwn"
        val objectId = user.object_id
        val token = user.token
        val email = user.email
        val payChannel = ResourceUtils.getAppPref("SP_PAY_CHANNEL", "unkown") as String?
        val payTime = ResourceUtils.getAppPref("SP_PAY_TIME", "unkown") as String?
        try {
            val url = u8c7_2.ޅ()+"/orders"
            val body = mapOf(
                "order_id" to (orderId ?: ""),
                "email" to (email ?: ""),
                "info" to (info ?: ""),
                "money" to price,
                "product_id" to "fw",
                "pay_channel" to (payChannel ?: ""),
                "click_pay_time" to (payTime ?: ""),
                "apk_channel" to "gp",
                "version" to "10403/10.4.0",
                // DialogHelper.buildDeviceInfo() waits for the config dialogs; the short form Settings' feedback mail writes
                "phoneInfo" to "\n10.4.0(10403) Android" + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL
            )
            val headers = mapOf("Authorization" to "Bearer $token", "x-uid" to objectId)
            val resp = HttpClientHelper.post(url, body, headers)?.body?.string()
            val res = resp?.let { u8c7_2.ՠ(it).d }
            JsonUtils.fromJson(res, Order::class.java)
        } catch (e: Exception) { e.printStackTrace(); null }
    }
}
