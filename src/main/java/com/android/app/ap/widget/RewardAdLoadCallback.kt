/*
 * Handles the result of a rewarded ad load: a loaded ad is stored on the app lifecycle, a failure
 * clears it, and either way the activity's adRequested flag is reset.
 */
package com.android.app.ap.widget

import aderrors.AdFailure
import adload.AdLoadHandler
import com.google.android.gms.internal.ads.u10f0
import pub.hanks.appfolderwidgeu.AppIns

class RewardAdLoadCallback(@JvmField val activity: BaseActivity) : AdLoadHandler<u10f0>() {

    override fun onAdLoaded(ad: u10f0) {
        AppIns.app.appLifecycle.setRewardedAd(ad)
        activity.adRequested = false
    }

    override fun onAdFailedToLoad(error: AdFailure) {
        AppIns.app.appLifecycle.updateRewardedAd(null)
        activity.adRequested = false
    }
}
