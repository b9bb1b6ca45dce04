package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Google Mobile Ads internal owner (obfuscated): ޏ its config, ޟ weak references to what it made. */
public final class ub71 {
    public u535 ޏ = new u535();
    public final List<WeakReference<Object>> ޟ = new ArrayList<>();
}
