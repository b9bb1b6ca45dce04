package com.google.android.gms.measurement.internal;

/** Stand-in for Google Analytics (measurement) config reader interface (obfuscated): ԫ looks up a value by key. */
public interface u52c {
    String ԫ(String key, String value);
}
