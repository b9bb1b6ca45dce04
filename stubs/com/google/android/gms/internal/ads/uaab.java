package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a merged Google Mobile Ads background runnable (obfuscated; kind picks its role): no ads setup runs here, so it does nothing. */
public final class uaab implements Runnable {
    public final Object owner;
    public final int kind;
    public final Context context;

    public uaab(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {}
}
