package com.google.android.gms.internal.appset;

import android.os.Binder;

/** Stand-in for the Google Play services app-set id callback stub (obfuscated): a local binder holding the task to complete (tasks.CompletionSource). */
public final class u52d_2 extends Binder {
    public final Object completionSource;

    public u52d_2(Object completionSource) {
        this.completionSource = completionSource;
    }
}
