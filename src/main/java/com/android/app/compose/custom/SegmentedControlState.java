/*
 * Holds the observable state of a segmented control, each value in a u869_2 holder created by
 * u528_2.ވ: count, selected index, hovered index, selection callback and indicator scale. The
 * constructor also builds inputModifier, which puts a SegmentPointerHandler bound to this state on
 * the control. getPressedIndex returns the same holder as getHoveredIndex.
 */
package com.android.app.compose.custom;

import androidx.compose.runtime.u528_2;
import androidx.compose.runtime.u869_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class SegmentedControlState {
    private final u869_2 count;
    private final u869_2 hoveredIndex;
    public final u869_2 onItemSelected;
    public final u869_2<Float> indicatorScale;
    public final SuspendPointerInputElement inputModifier;
    private final u869_2 selectedIndex;

    public SegmentedControlState() {
        this.count = u528_2.ވ(0);
        this.selectedIndex = u528_2.ވ(0);
        this.onItemSelected = u528_2.ވ(new androidx.compose.material3.internal.u528_2(19));
        // Starts at -1, outside the valid segment indexes 0 to count - 1.
        this.hoveredIndex = u528_2.ވ(-1);
        this.indicatorScale = u528_2.ވ(Float.valueOf(1.0f));
        // getCount is read here, so count must be initialized above this line. At construction it
        // yields 0, which becomes the element's key.
        this.inputModifier = new SuspendPointerInputElement(Integer.valueOf(getCount()), null, null,
                new SegmentPointerHandler(this));
    }

    public final int getHoveredIndex() {
        return ((Number) this.hoveredIndex.getValue()).intValue();
    }

    /** The segment under the pointer: the name the segment row reads. */
    public final int getPressedIndex() {
        return getHoveredIndex();
    }

    /**
     * Setters store their value as given and do no range check.
     */
    public final void setHoveredIndex(int index) {
        this.hoveredIndex.setValue(index);
    }

    public final void setCount(int count) {
        this.count.setValue(count);
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex.setValue(index);
    }

    public final int getCount() {
        return ((Number) this.count.getValue()).intValue();
    }

    public final int getSelectedIndex() {
        return ((Number) this.selectedIndex.getValue()).intValue();
    }
}
