/*
 * A composable slot that chooses one of four UI calls by kind and passes count and modifier to it.
 * Kinds 0 and 1 render the two folder preview hosts, with count first and a value built from 1.
 * Kind 2 draws the section divider from ShortcutsScreenKt, and any other kind draws the horizontal
 * divider; both pass count with its low bit set.
 */
package com.android.app.ap.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.u784_2;

import com.android.app.compose.screen.shortcuts.ShortcutsScreenKt;

import kotlin.Unit;

public final class ComposeSlotLambda implements CallbackTypes.SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, with every other value taking the horizontal
     * divider.
     */
    public final int kind;
    public final int count;
    public final u784_2 modifier;

    public ComposeSlotLambda(u784_2 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.count = i;
    }

    public ComposeSlotLambda(u784_2 modifier, int i, int i2, int i3) {
        // The third int is not used.
        this.kind = i3;
        this.modifier = modifier;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        Composer composable = (Composer) obj3;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                FolderWidgetUi.FolderPreviewHost(this.count, androidx.compose.runtime.u528_2.ސ(1), composable, this.modifier);
                break;
            case 1:
                FolderWidgetUi.FolderPreviewHostAlt(this.count, androidx.compose.runtime.u528_2.ސ(1), composable, this.modifier);
                break;
            case 2:
                // count | 1 forces the lowest bit on: a count of 4 becomes 5, and a count of 5
                // stays 5.
                ShortcutsScreenKt.SectionDivider(this.modifier, composable, androidx.compose.runtime.u528_2.ސ(this.count | 1));
                break;
            default:
                ShortcutsScreenKt.HorizontalDivider(this.modifier, composable, androidx.compose.runtime.u528_2.ސ(this.count | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
