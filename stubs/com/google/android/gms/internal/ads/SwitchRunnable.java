package com.google.android.gms.internal.ads;

/** Stand-in for a merged Google Mobile Ads runnable (obfuscated; kind picks its role); no ads work runs here, so it does nothing. */
public final class SwitchRunnable implements Runnable {
    public final Object source;
    public final int kind;

    public SwitchRunnable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
