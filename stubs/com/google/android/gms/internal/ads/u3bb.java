package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for a Google Mobile Ads remote result callback interface (obfuscated); u3ba is its proxy. */
public interface u3bb extends IInterface {}
