package com.google.android.gms.internal.appset;

/** Stand-in for the Google Play services app-set parcel constants (obfuscated): Ϳ is a constant the request code reads first (R8 class-init touch). */
public final class u37f_2 {
    public static final int Ϳ = 0;

    private u37f_2() {}
}
