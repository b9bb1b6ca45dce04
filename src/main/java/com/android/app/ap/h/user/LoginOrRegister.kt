/*
 * Sends the login request, and when c of the ՠ-parsed response equals 200, builds a User from the
 * user field of d, loads its orders to set isAf, copies the token, publishes the user and resets
 * vcodeSent. A failure while parsing or loading orders shows the exception message as a toast,
 * while any other c or a null response shows a fixed failure toast.
 */
package com.android.app.ap.h.user

import com.android.app.ap.user.User
import com.android.app.ap.user.UserLoginViewModel
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loginOrRegister(viewModel: UserLoginViewModel, email: String, pwd: String) {
    val resp = withContext(Dispatchers.IO){ loginRequest(email, pwd) }
    val res = resp?.let { u8c7_2.ՠ(it) }
    if (res?.c == 200) {
        try {
            // A null d becomes an empty string, and JSONObject throws on it, which sends control
            // to the outer catch.
            val user = JsonUtils.fromJson(JSONObject(res.d ?: "").optString("user"), User::class.java)
            val orders = withContext(Dispatchers.IO){loadLoginOrders(viewModel, user)}
            // State 1 or 3 counts as af, which is the same rule checkUserProStatus uses.
            val proOrder = orders?.find{it.state==1||it.state==3}
            user.isAf = proOrder != null
            // A token failure is only logged, so the user is still saved without a token.
            try { user.token = JSONObject(res.d ?: "").optString("token") } catch (e: Exception){ e.printStackTrace() }
            viewModel.setUser(user)
            viewModel.vcodeSent.value = false
        } catch (e: Exception) {
            e.message?.let { WidgetUtils.showShortToast(it) }
            e.printStackTrace()
        }
    } else {
        WidgetUtils.showShortToast("登录失败")
    }
}
