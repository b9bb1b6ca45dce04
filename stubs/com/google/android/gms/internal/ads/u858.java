package com.google.android.gms.internal.ads;

import mediation.AdHolder;

/** Stand-in for the Google Mobile Ads mediation listener implementation (obfuscated): ލ holds the remote adapter listener (u17c). */
public final class u858 implements AdHolder {
    public Object ލ;
}
