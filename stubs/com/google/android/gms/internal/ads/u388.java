package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads reward item wrapper (obfuscated): ލ holds the remote reward item (u6cf). */
public final class u388 {
    public Object ލ;
}
