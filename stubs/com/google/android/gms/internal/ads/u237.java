package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads config flags (obfuscated): their defaults, never fetched. */
public final class u237 {
    public static final u7e4 ٳ = new u7e4(false);
    public static final u7e4 Γ = new u7e4(false);
    public static final u7e4 ࢅ = new u7e4(0L);

    private u237() {}
}
