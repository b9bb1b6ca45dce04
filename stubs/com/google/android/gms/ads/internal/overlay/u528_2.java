package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

/** Stand-in for the Google Mobile Ads full-screen overlay controller (obfuscated): ލ its activity, ޢ the close reason. No overlay is ever shown here. */
public final class u528_2 {
    public Activity ލ;
    public int ޢ;

    public u528_2(Activity activity) {
        this.ލ = activity;
    }
}
