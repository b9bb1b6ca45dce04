package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal view host (obfuscated): ֈ is the ad view (adview.AdViewHolder). */
public final class u7f4 {
    public Object ֈ;
}
