/*
 * Stores the arguments of ShortcutsScreenKt.ShortcutItemCard, which takes no entries list, and
 * repeats that call with the stored item, index and callbacks and the composer passed to invoke.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;

public final class ShortcutsSectionContent implements functions.BinaryFunction {
    public final app.launcher.ui.AppItem item;
    public final int index;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int flags;
    public final int changedFlags;

    public ShortcutsSectionContent(app.launcher.ui.AppItem item, int index, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, int flags, int changedFlags) {
        this.item = item;
        this.index = index;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        // Unboxed only as a check on the Integer; the value is unused.
        num.intValue();
        // Bit 0 is forced on before ސ, so flags 4 is passed as 5; changedFlags goes through
        // unchanged.
        int changed = androidx.compose.runtime.u528_2.ސ(this.flags | 1);
        ShortcutsScreenKt.ShortcutItemCard(this.item, this.index, this.onEdit, this.onDelete, (Composer) obj, changed, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
