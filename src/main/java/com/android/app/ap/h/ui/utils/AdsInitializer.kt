package com.android.app.ap.h.ui.utils

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Gathers ad consent once per process through the UMP consent form, then lets the caller load ads.
 * BaseActivity creates the single instance under the Companion lock.
 */
class AdsInitializer {
    lateinit var adsInitialized: AtomicBoolean
    var consentInformation: ConsentInformation? = null

    /**
     * Updates the consent information and shows the consent form if one is required. onDismissed
     * runs when no form was needed or the form was closed; onError gets the UMP error code.
     */
    fun initialize(activity: Activity, onDismissed: () -> Unit, onError: (Int) -> Unit) {
        val info = consentInformation ?: UserMessagingPlatform.getConsentInformation(activity)
        info.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    if (formError != null) onError(formError.errorCode) else onDismissed()
                }
            },
            { requestError -> onError(requestError.errorCode) }
        )
    }

    companion object {
        @Volatile
        var instance: AdsInitializer? = null
    }
}
