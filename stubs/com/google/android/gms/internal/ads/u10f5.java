package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal error source (obfuscated): Ϳ is its name. */
public final class u10f5 {
    public String Ϳ;
}
