package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal product (obfuscated): a named object with its owner and config values. */
public final class ue87 implements u1d5 {
    public final String name;
    public final ub71 owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public ue87(String name, ub71 owner, Object first, Object second, Object third) {
        this.name = name;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
