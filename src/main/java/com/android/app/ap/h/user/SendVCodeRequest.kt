/*
 * Posts only the email to the forget path and returns the body text, using an empty string for a
 * missing response or any exception, as resetPwdRequest does, so that callers never receive null.
 */
package com.android.app.ap.h.user

import com.android.app.ap.h.ui.utils.HttpClientHelper
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendVCodeRequest(email: String): String {
    return withContext(Dispatchers.IO) {
        try {
            val url = u8c7_2.ޅ()+"/user/forget"
            HttpClientHelper.post(url, mapOf("email" to email), null)?.body?.string() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
