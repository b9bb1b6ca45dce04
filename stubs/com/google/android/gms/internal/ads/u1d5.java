package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal product type (obfuscated), made by u136 factories. */
public interface u1d5 {}
