/*
 * Pointer-input handler for the segmented control. When the input block starts, invoke reads the
 * layout width from the high 32 bits of the scope's ޤ and divides it by the segment count to get a
 * per-segment width. It then hands gesture detection to detectSegmentGestures. The static
 * segmentIndexAt turns a pointer position into a segment index for PointerDelegate kind 0.
 */
package com.android.app.compose.custom;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.u781_2;
import androidx.compose.ui.input.pointer.u784_2;
import androidx.compose.ui.input.pointer.u78e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.u529_2;

public final class SegmentPointerHandler implements PointerInputEventHandler {
    public final SegmentedControlState state;

    // Maps the pointer's horizontal position to a segment index in [0, count - 1].
    public static final int segmentIndexAt(SegmentedControlState segmentedControls, u784_2 scope, u781_2 change) {
        // The x coordinate is the float stored in the high 32 bits of ԩ. It is divided by the
        // width, multiplied by count, and then truncated. For example, x = 150 with width 300 and
        // count 3 gives 0.5 × 3 = 1.5, which truncates to 1.
        return u2bf.u37f_2.ޓ((int) (Float.intBitsToFloat((int) (change.ԩ >> 32)) / (int) (((u78e_2) scope).ޤ >> 32)
                * segmentedControls.getCount()), 0, segmentedControls.getCount() - 1);
    }

    public SegmentPointerHandler(SegmentedControlState segmentedControls) {
        this.state = segmentedControls;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        u784_2 scope = u784_2.wrap(pointerInputScope);
        int width = (int) (((u78e_2) scope).ޤ >> 32);
        SegmentedControlState segmentedControlState = this.state;
        int count = segmentedControlState.getCount();
        // Integer division, so any remainder is dropped: a width of 301 with 3 segments gives 100.
        Object result = SegmentedControlStateInputModifierKt.detectSegmentGestures(segmentedControlState, width / count, scope,
                continuation);
        // The suspended marker is passed back unchanged so the coroutine can resume later; any
        // completed result is replaced by Ϳ.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.u788.Ϳ;
    }
}
