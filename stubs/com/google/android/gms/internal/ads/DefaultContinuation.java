package com.google.android.gms.internal.ads;

/** Stand-in for a merged Google Mobile Ads task continuation (obfuscated; kind picks its role); no ads work runs here. */
public final class DefaultContinuation {
    public final int kind;
    public final byte flag;

    public DefaultContinuation(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
