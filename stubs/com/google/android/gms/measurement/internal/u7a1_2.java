package com.google.android.gms.measurement.internal;

/** Stand-in for a Google Analytics (measurement) upload task (obfuscated): ޑ is its result callback (u88b_2). Nothing is uploaded. */
public final class u7a1_2 {
    public Object ޑ;
}
