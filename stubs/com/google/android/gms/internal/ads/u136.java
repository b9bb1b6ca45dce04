package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal factory interface (obfuscated): zza_6 makes the product. */
public interface u136 {
    u1d5 zza_6();
}
