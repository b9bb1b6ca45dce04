/*
 * Replays one of two composables with captured arguments, chosen by kind. The kind is fixed by the
 * constructor used: the modifier constructor sets 0 and leads to ListSection, and the
 * SegmentedControlState constructor sets 1 and leads to SegmentItems.
 */
package com.android.app.compose.custom;

import androidx.compose.runtime.internal.u37f_2;
import androidx.compose.runtime.u528_2;
import androidx.compose.ui.u784_2;

import java.util.List;

public final class ContentLambda implements u407.u5ef_2 {
    public final int kind;
    public final Object target;
    public final List items;
    public final u37f_2 content;
    public final int flags;

    /**
     * kind is always 0 here, and i2 becomes flags.
     */
    public ContentLambda(u784_2 modifier, List list, u37f_2 content, int i, int i2) {
        this.kind = 0;
        this.target = modifier;
        this.items = list;
        this.content = content;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                // flags has bit 1 ORed in before going through u528_2.ސ.
                SegmentedControlKt.SegmentItems((SegmentedControlState) this.target, this.items, (kotlin.jvm.functions.Function3) this.content,
                        (androidx.compose.runtime.u560_2) obj, u528_2.ސ(this.flags | 1));
                break;
            default:
                // ListSection gets the fixed value 385 through ސ, and it gets the raw flags as its
                // last argument.
                CustomComposables.ListSection((u784_2) this.target, this.items, this.content,
                        (androidx.compose.runtime.u560_2) obj, u528_2.ސ(385), this.flags);
                break;
        }
        return kotlin.u788.Ϳ;
    }

    /**
     * kind is always 1 here, and i becomes flags.
     */
    public ContentLambda(SegmentedControlState segmentedControls, List items, u37f_2 content, int i) {
        this.kind = 1;
        this.target = segmentedControls;
        this.items = items;
        this.content = content;
        this.flags = i;
    }
}
