package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a Google Analytics (measurement) feature-flags holder (obfuscated): ލ is the instance, ތ its flags supplier. */
public final class u2bd {
    public static final u2bd ލ = new u2bd();

    public final Supplier<Object> ތ = () -> u10ff_2.class;

    private u2bd() {}
}
