package com.google.android.gms.internal.measurement;

/** Stand-in for Google Analytics (measurement) boolean config flags (obfuscated): their defaults, never fetched. */
public final class u675_2 {
    public static final u10ff_2.Flag Ϳ = new u10ff_2.Flag(false);
    public static final u10ff_2.Flag Ԩ = new u10ff_2.Flag(false);

    private u675_2() {}
}
