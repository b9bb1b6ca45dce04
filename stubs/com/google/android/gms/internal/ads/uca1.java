package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal constant holder (obfuscated): Ԩ is its shared default instance. */
public final class uca1 {
    public static final uca1 Ԩ = new uca1();

    private uca1() {}
}
