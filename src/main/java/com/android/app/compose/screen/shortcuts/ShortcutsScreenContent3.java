package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;

/**
 * Holds every argument of ShortcutsScreenContent2 so the same call can be made again later with the
 * same values.
 */
public final class ShortcutsScreenContent3 implements functions.BinaryFunction {
    public final java.util.List items;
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

    public ShortcutsScreenContent3(java.util.List items, boolean selectionMode, String title, float horizontalPadding, androidx.compose.foundation.layout.u872_2 modifier, float startPadding, float endPadding, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.u37f_2 content, int changedFlags, int defaultFlags) {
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
        // The stored values are the resolved arguments: they go to ShortcutsScreenContent2 in its
        // own parameter order, forced (changed 1) and with no default bits, since changedFlags and
        // defaultFlags follow the order above.
        ShortcutsScreenContent2.INSTANCE.invoke(this.onSelect, this.title, this.items, this.horizontalPadding, this.startPadding, this.endPadding, this.modifier, this.selectionMode, this.onDismiss, (kotlin.jvm.functions.Function3) this.content, (Composer) obj, androidx.compose.runtime.u528_2.ސ(1), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
