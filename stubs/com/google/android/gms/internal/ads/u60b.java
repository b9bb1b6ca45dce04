package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal event sink (obfuscated): Ԩ takes an error event, Ϳ flushes. */
public interface u60b {
    void Ԩ(Object event);

    void Ϳ(Object event);
}
