package com.google.android.gms.internal.measurement;

/** Stand-in for a Google Analytics (measurement) boolean config flag (obfuscated): its default, never fetched. */
public final class u2c7_2 {
    public static final u10ff_2.Flag Ԩ = new u10ff_2.Flag(false);

    private u2c7_2() {}
}
