package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads activity-tracker listener (obfuscated; type only). */
public interface u7d3 {}
