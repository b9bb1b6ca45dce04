package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal config holder (obfuscated): the three values handed to each ue87. */
public final class u535 {
    public Object Ԫ;
    public Object ԫ;
    public Object Ԯ;
}
