// Stand-in for the ads service's rewarded ad (not rebuilt): every load reports no fill.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.AdLoadHandler;
import aderrors.AdFailure;
import adreward.RewardEarnedListener;
import ads.AdCallbackBase;
import request.LoadRequest;

/**
 * Stand-in for the Google Mobile Ads rewarded ad (RewardedAd, obfuscated implementation class):
 * loads nothing; every load reports "no fill" through the callback's onAdFailedToLoad.
 */
public final class u10f0 {
    /** Full-screen content callbacks of this ad (FullScreenContentCallback holder). */
    public final Callbacks ԩ = new Callbacks();

    private u10f0() {}

    /** RewardedAd.load: no ad is requested; the failure comes on the main thread, as the SDK's does. */
    public static void Ϳ(Context context, String adUnitId, LoadRequest request, AdLoadHandler<u10f0> callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new AdFailure(AdFailure.ERROR_CODE_NO_FILL, "No fill.", AdFailure.DOMAIN)));
    }

    /** RewardedAd.show: never reached, since no ad is ever loaded. */
    public void Ԩ(Activity activity, RewardEarnedListener listener) {}

    public static final class Callbacks {
        public AdCallbackBase ތ;
    }
}
