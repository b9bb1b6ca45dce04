package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for an obfuscated parameter type that R8 shared between the ads and billing code (type only). */
public final class u52f_2 {}
