/*
 * Requests a verification code for the email and shows a success toast only when c of the ՠ-parsed
 * response is 200; unlike resetPwd, it changes no view model state.
 */
package com.android.app.ap.h.user

import com.android.app.ap.h.ui.utils.WidgetUtils
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendVCode(email: String) {
    val resp = withContext(Dispatchers.IO) { sendVCodeRequest(email) }
    val res = resp.let { u8c7_2.ՠ(it) }
    if (res?.c == 200) {
        WidgetUtils.showShortToast("验证码发送成功")
    } else {
        WidgetUtils.showShortToast("验证码发送失败")
    }
}
