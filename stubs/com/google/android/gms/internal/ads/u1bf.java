package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Google Mobile Ads URL pinger (obfuscated): pings nothing; the URL goes to logcat only. */
public final class u1bf {
    public void Ϳ(String url, Object extras) {
        Log.d("Ads", "Not pinging URL: " + url);
    }
}
