package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/**
 * Stand-in for UMP's ConsentInformation implementation (obfuscated; Ϳ is canRequestAds). Asks no
 * server: an update finds that no consent is required.
 */
public final class u795_2 implements ConsentInformation {
    private volatile boolean updated;

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        updated = true;
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** Ads may be requested once an update has found that no consent is required. */
    @Override
    public boolean canRequestAds() {
        return updated;
    }

    public boolean Ϳ() {
        return canRequestAds();
    }
}
