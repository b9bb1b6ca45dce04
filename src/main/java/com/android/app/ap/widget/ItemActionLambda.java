/*
 * A no-argument action that forwards a stored index to one of two owners. With the first
 * constructor it passes index to the ՠ method of the held state and returns Unit. With the second
 * it calls the onItemSelected function of a SegmentedControlState with index and returns true.
 */
package com.android.app.ap.widget;

import androidx.compose.runtime.u7fe_2;
import androidx.compose.runtime.u88a_2;

import com.android.app.compose.custom.SegmentedControlState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionLambda implements Function0 {
    /**
     * Fixed by the constructor used: 0 for the state owner, 1 for SegmentedControlState.
     */
    public final int kind;
    public final int index;
    public final Object owner;

    public ItemActionLambda(int i, u7fe_2 mutableState) {
        this.kind = 0;
        this.index = i;
        this.owner = mutableState;
    }

    public ItemActionLambda(SegmentedControlState segmentedControlState, int i) {
        this.kind = 1;
        this.owner = segmentedControlState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((u88a_2) (u7fe_2) obj).ՠ(i2);
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) ((SegmentedControlState) obj).onItemSelected.getValue()).invoke(i2);
                return Boolean.TRUE;
        }
    }
}
