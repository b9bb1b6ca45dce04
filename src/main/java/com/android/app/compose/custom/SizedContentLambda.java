/*
 * Replays WeightedSlider with the captured value, range, steps and callback, ORing 1 into changed
 * through u528_2.ސ and passing defaults unchanged.
 */
package com.android.app.compose.custom;

import androidx.compose.runtime.u528_2;

public final class SizedContentLambda implements u407.u5ef_2 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int defaults;
    public final float value;
    public final int steps;
    public final kotlin.ranges.ClosedFloatingPointRange valueRange;

    /**
     * Argument order: value, range, steps, callback, then i2 as changed and i3 as defaults.
     */
    public SizedContentLambda(float f, kotlin.ranges.ClosedFloatingPointRange valueRange, int i, kotlin.jvm.functions.Function1 onValueChange, int i2, int i3) {
        this.value = f;
        this.valueRange = valueRange;
        this.steps = i;
        this.onValueChange = onValueChange;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CustomComposables.WeightedSlider(this.value, this.valueRange, this.steps, this.onValueChange,
                (androidx.compose.runtime.u560_2) obj, u528_2.ސ(this.changed | 1), this.defaults);
        return kotlin.u788.Ϳ;
    }
}
