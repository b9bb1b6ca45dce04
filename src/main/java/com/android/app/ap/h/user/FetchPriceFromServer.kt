/*
 * Requests the fw price path under the base that u8c7_2.ޅ() returns, passes the response through
 * u8c7_2.ՠ, and parses its d field into a Price; any exception, including a parse failure, yields
 * null.
 */
package com.android.app.ap.h.user

import com.android.app.ap.user.Price
import com.android.app.ap.h.ui.utils.HttpClientHelper
import com.android.app.ap.h.ui.utils.JsonUtils
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchPriceFromServer(): Price? {
    return withContext(Dispatchers.IO) {
        try {
            val resp = HttpClientHelper.get(u8c7_2.ޅ()+"/price?product=fw&version=0", null)
            // A null response skips ՠ, leaving data null.
            val data = resp?.let { u8c7_2.ՠ(it).d }
            JsonUtils.fromJson(data, Price::class.java)
        } catch (e: Exception) { null }
    }
}
