/*
 * Stores the arguments of ShortcutsScreenKt.ShortcutItemWithBadge and repeats that call with the
 * composer passed to invoke; flags is recomputed through ސ on each call, while changedFlags is
 * forwarded as stored.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ShortcutsListContent implements functions.BinaryFunction {
    public final app.launcher.ui.AppItem item;
    public final int index;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final List entries;
    public final int flags;
    public final int changedFlags;

    public ShortcutsListContent(app.launcher.ui.AppItem item, int index, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, List entries, int flags, int changedFlags) {
        this.item = item;
        this.index = index;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.entries = entries;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        // The Integer is only unboxed and its value is unused, though a null would throw
        // NullPointerException here.
        num.intValue();
        // flags | 1 sets bit 0 before ސ, so 6 becomes 7 and 7 stays 7.
        int changed = androidx.compose.runtime.u528_2.ސ(this.flags | 1);
        ShortcutsScreenKt.ShortcutItemWithBadge(this.item, this.index, this.onEdit, this.onDelete, this.entries, (Composer) obj, changed, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
