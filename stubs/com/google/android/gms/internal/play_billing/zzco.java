package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the Play Billing library's bundled ImmutableList (obfuscated): zzl is the empty list. */
public final class zzco extends AbstractList<Object> {
    private static final zzco EMPTY = new zzco(new Object[0]);

    private final List<Object> items;

    private zzco(Object[] items) {
        this.items = Arrays.asList(items);
    }

    public static zzco zzl() {
        return EMPTY;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
