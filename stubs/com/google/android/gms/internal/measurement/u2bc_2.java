package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a Google Analytics (measurement) feature-flags holder (obfuscated): ލ is the instance, ތ its flags supplier. */
public final class u2bc_2 {
    public static final u2bc_2 ލ = new u2bc_2();

    public final Supplier<Object> ތ = () -> u10ff_2.class;

    private u2bc_2() {}
}
