/*
 * Posts the email, the verification code and the md5 of the new password to the reset path,
 * returning the body text; a missing response or any exception becomes an empty string rather than
 * null.
 */
package com.android.app.ap.h.user

import com.android.app.ap.h.ui.utils.HttpClientHelper
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetPwdRequest(email: String, vCode: String, pwd: String): String {
    return withContext(Dispatchers.IO) {
        try {
            val url = u8c7_2.ޅ()+"/user/reset"
            val body = mapOf("email" to email, "vcode" to vCode, "newpwd" to WidgetUtils.md5(pwd))
            HttpClientHelper.post(url, body, null)?.body?.string() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
