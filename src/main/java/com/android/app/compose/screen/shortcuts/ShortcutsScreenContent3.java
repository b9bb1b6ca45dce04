package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;

/**
 * Holds every argument of ShortcutsScreenContent so the same call can be made again later with the
 * same values, in the same order.
 */
public final class ShortcutsScreenContent3 implements functions.BinaryFunction {
    public final collections.IdSet items;
    public final boolean selectionMode;
    public final String title;
    public final float horizontalPadding;
    public final androidx.compose.foundation.layout.u872_2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.internal.u37f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ShortcutsScreenContent3(collections.IdSet items, boolean selectionMode, String title, float horizontalPadding, androidx.compose.foundation.layout.u872_2 modifier, float startPadding, float endPadding, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.u37f_2 content, int changedFlags, int defaultFlags) {
        this.items = items;
        this.selectionMode = selectionMode;
        this.title = title;
        this.horizontalPadding = horizontalPadding;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or unboxing throws NullPointerException; its value is
        // read but not used.
        Integer num = (Integer) obj2;
        num.intValue();
        // Only changedFlags gets its low bit set; defaultFlags passes through unchanged. For
        // example, 4 becomes 5 and 5 stays 5.
        int changed = androidx.compose.runtime.u528_2.ސ(this.changedFlags | 1);
        ShortcutsScreenKt.ShortcutsScreenContent(this.items, this.selectionMode, this.title, this.horizontalPadding, this.modifier, this.startPadding, this.endPadding, this.onSelect, this.onDismiss, this.content, (Composer) obj, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
