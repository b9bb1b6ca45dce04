package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Google Mobile Ads internal timing event (obfuscated): its named values, kept in memory only. */
public final class u133 {
    public final Map<String, Object> values = new HashMap<>();
}
