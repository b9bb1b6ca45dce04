package com.google.android.gms.measurement.internal;

/** Stand-in for a Google Analytics (measurement) upload result callback (obfuscated). */
public interface u88b_2 {
    void Ԯ(int status, Exception error, byte[] response);
}
