package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Google Mobile Ads crash reporter (obfuscated): reports go to logcat only, tag "Ads". */
public final class u54f {
    private static final u54f INSTANCE = new u54f();

    private u54f() {}

    public static u54f Ϳ(Context context) {
        return INSTANCE;
    }

    public void ԩ(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
