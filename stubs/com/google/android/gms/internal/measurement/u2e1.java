package com.google.android.gms.internal.measurement;

/** Stand-in for a Google Analytics (measurement) boolean config flag (obfuscated): its default, never fetched. */
public final class u2e1 {
    public static final u10ff_2.Flag Ϳ = new u10ff_2.Flag(false);

    private u2e1() {}
}
