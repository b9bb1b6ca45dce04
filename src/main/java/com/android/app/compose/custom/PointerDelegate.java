/*
 * Single-argument callback chosen by kind. Kind 0 maps a pointer change to a segment index through
 * SegmentPointerHandler.segmentIndexAt and returns that index boxed. Any other kind uses the
 * argument as an index into the second list and hands the element found there to the first
 * callback.
 */
package com.android.app.compose.custom;

import androidx.compose.ui.input.pointer.u781_2;
import androidx.compose.ui.input.pointer.u784_2;

import java.util.List;

public final class PointerDelegate implements u407.u560_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerDelegate(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SegmentPointerHandler.segmentIndexAt((SegmentedControlState) this.first,
                        (u784_2) this.second, (u781_2) obj);
            default:
                ((u407.u560_2) this.first).invoke(((List) this.second).get(((Integer) obj).intValue()));
                return kotlin.u788.Ϳ;
        }
    }
}
