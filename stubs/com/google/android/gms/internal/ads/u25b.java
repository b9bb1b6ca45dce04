package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for a Google Mobile Ads remote service interface (obfuscated), passed to the ad client's out-of-context tester. */
public interface u25b extends IInterface {}
