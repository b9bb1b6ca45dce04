package com.google.android.gms.measurement.internal;

/** Stand-in for the Google Analytics (measurement) service holder (obfuscated): ލ is the service. */
public final class u52e_2 {
    public Object ލ;
}
