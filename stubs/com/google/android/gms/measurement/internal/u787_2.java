package com.google.android.gms.measurement.internal;

/** Stand-in for Google Analytics (measurement) flag-value supplier interface (obfuscated): zza gives the value. */
public interface u787_2 {
    Object zza();
}
