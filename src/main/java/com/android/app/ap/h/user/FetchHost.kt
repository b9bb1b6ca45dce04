/*
 * Fetches the host string and stores it under SP_BASE_HOST only when it is non-blank, so a failed
 * or empty fetch keeps the earlier value.
 */
package com.android.app.ap.h.user

import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils

suspend fun fetchHost() {
    val host = fetchHostUrl()
    if (!host.isNullOrBlank()) {
        ResourceUtils.putAppPref("SP_BASE_HOST", host)
    }
}
