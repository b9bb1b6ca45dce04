package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads audio state holder (obfuscated): Ԩ is the HDMI audio plug state (1 unplugged, 2 plugged). */
public final class u972 {
    public static volatile int Ԩ;

    private u972() {}
}
