/*
 * Posts the email, the md5 of the password, and fixed channel and version values to the login
 * path, returning the raw body text, or null when there is no response or an exception is thrown.
 */
package com.android.app.ap.h.user

import com.android.app.ap.h.ui.utils.HttpClientHelper
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginRequest(email: String, pwd: String): String? {
    return withContext(Dispatchers.IO) {
        try {
            val url = u8c7_2.ޅ()+"/user/login/email"
            // The channel and version values are sent in both the body and the headers, so a
            // change to one map needs the same change in the other.
            val body = mapOf("email" to email, "pwd" to WidgetUtils.md5(pwd), "apk_channel" to "gp", "version" to "10403/10.4.0")
            val headers = mapOf("apk_channel" to "gp", "version" to "10403/10.4.0")
            HttpClientHelper.post(url, body, headers)?.body?.string()
        } catch (e: Exception) { e.printStackTrace(); null }
    }
}
