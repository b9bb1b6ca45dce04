package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a merged Google Mobile Ads runnable (obfuscated) that prepares the ads event logger; this build has none, so it does nothing. */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public final Object source;

    public ContextRunnable(Context context, int kind, Object source) {
        this.context = context;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {}
}
