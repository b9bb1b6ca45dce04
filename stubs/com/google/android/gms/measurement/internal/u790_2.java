package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.List;

/** Stand-in for Google Analytics (measurement) flag registry (obfuscated): Ϳ lists registered flags; none are registered. */
public final class u790_2 {
    public static final List<Object> Ϳ = Collections.emptyList();

    private u790_2() {}
}
