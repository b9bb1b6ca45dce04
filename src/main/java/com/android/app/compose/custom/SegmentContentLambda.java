/*
 * Composes a decoration for the shared SegmentedControlState: the indicator for kind 0 and the
 * dividers for any other kind. Both pass the value 7 through u528_2.ސ.
 */
package com.android.app.compose.custom;

import androidx.compose.runtime.u528_2;

public final class SegmentContentLambda implements u407.u5ef_2 {
    public final int kind;
    public final SegmentedControlState state;

    /**
     * kind comes from the last argument, i2.
     */
    public SegmentContentLambda(SegmentedControlState segmentedControls, int i, int i2) {
        this.kind = i2;
        this.state = segmentedControls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SegmentedControlState segmentedControl = this.state;
        ((Number) obj2).intValue();
        androidx.compose.runtime.u560_2 composer = (androidx.compose.runtime.u560_2) obj;
        switch (this.kind) {
            case 0:
                int changed = u528_2.ސ(7);
                SegmentedControlKt.SegmentIndicator(segmentedControl, composer, changed);
                break;
            default:
                int changed2 = u528_2.ސ(7);
                SegmentedControlKt.SegmentDividers(segmentedControl, composer, changed2);
                break;
        }
        return kotlin.u788.Ϳ;
    }
}
