/*
 * Reacts to an ad being closed, choosing one of two paths by kind, which each constructor fixes.
 * Kind 0 keeps a ProActivity and kind 1 keeps an AdHolder, both in the shared data field that
 * handleAdClosed casts back according to kind.
 */
package com.android.app.ap.widget;

import android.os.RemoteException;

import adlogging.AdLogger;

import ads.AdCallbackBase;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.u17c;
import com.google.android.gms.internal.ads.u858;

import logging.LogHelper;

import mediation.AdHolder;

import pub.hanks.appfolderwidgeu.AppIns;

public final class AdClosedCallback extends AdCallbackBase {
    public final Object data;
    public final int kind;

    public final void handleAdClosed() {
        switch (this.kind) {
            case 0:
                ProActivity proActivity = (ProActivity) this.data;
                int i = ProActivity.ZERO;
                // For kind 0, the app-open-ad callback on the app lifecycle is cleared first, and
                // then the activity starts loading a rewarded ad. Both steps happen on every
                // close.
                AppIns.app.getAppLifecycle().setAppOpenAdCallback(null);
                proActivity.loadRewardAd();
                return;
            default:
                // Any kind other than 0 lands here. Only the second constructor sets another kind
                // (1), so data here holds the AdHolder it was given.
                u858 adHolder = (u858) ((AdHolder) this.data);
                LogHelper.warn("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdClosed.");
                try {
                    ((u17c) adHolder.ލ).Ԩ();
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from the forwarded call is logged and then swallowed, so
                    // it never reaches the caller of handleAdClosed.
                    AdLogger.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    public AdClosedCallback(ProActivity proActivity) {
        this.kind = 0;
        this.data = proActivity;
    }

    public AdClosedCallback(AbstractAdViewAdapter abstractAdViewAdapter, AdHolder adHolder) {
        this.kind = 1;
        this.data = adHolder;
    }
}
