package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal value callback (type only). */
public interface ValueCallback {}
