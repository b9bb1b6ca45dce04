/*
 * Reads the fw field of a JSON response on the IO dispatcher and returns null on any exception.
 */
package com.android.app.ap.h.user

import com.android.app.ap.h.ui.utils.HttpClientHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun fetchHostUrl(): String? {
    return withContext(Dispatchers.IO) {
        try {
            val resp = HttpClientHelper.get("https://host.example/apps/host", null)
            // optString gives an empty string when fw is absent, which is why fetchHost checks for
            // blank rather than only for null.
            JSONObject(resp).optString("fw")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
