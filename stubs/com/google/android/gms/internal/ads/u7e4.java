package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads config flag (obfuscated): only its default value; nothing is fetched. */
public final class u7e4 {
    public final Object defaultValue;

    public u7e4(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
