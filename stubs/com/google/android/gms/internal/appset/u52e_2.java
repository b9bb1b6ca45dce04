package com.google.android.gms.internal.appset;

/** Stand-in for the Google Play services AppSetIdClient implementation (obfuscated; type only: no app-set id is asked for). */
public final class u52e_2 {}
