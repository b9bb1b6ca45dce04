package com.google.android.gms.internal.ads;

/** Stand-in for the future callback bundled in Google Mobile Ads (Guava FutureCallback, obfuscated): ֈ on success, ހ on failure. */
public interface u4e1 {
    void ֈ(Object result);

    void ހ(Throwable error);
}
