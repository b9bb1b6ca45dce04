package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;

/** Stand-in for Guava's ImmutableList (bundled in Google Mobile Ads): an unmodifiable list over the first count items. */
public final class ImmutableItemList extends AbstractList<Object> {
    private final Object[] items;

    private ImmutableItemList(Object[] items) {
        this.items = items;
    }

    public static ImmutableItemList fromArray(Object[] items, int count) {
        return new ImmutableItemList(Arrays.copyOf(items, count));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
