package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a Google Analytics (measurement) flags-holder supplier (obfuscated); the flags are u10ff_2's defaults. */
public final class u10fd_2 {
    public static final Supplier<Object> ލ = () -> u10ff_2.class;

    private u10fd_2() {}
}
