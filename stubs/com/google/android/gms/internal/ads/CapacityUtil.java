package com.google.android.gms.internal.ads;

/** Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (bundled in Google Mobile Ads), same rule. */
public final class CapacityUtil {
    private CapacityUtil() {}

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
