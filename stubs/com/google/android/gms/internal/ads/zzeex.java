package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads internal error event (obfuscated): a wrapping code and the error (ads.client.ResponseInfo). */
public final class zzeex extends Exception {
    public final int code;
    public final Object error;

    public zzeex(int code, Object error) {
        this.code = code;
        this.error = error;
    }
}
