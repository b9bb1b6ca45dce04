/*
 * Composable body that calls AppExclusions.PercentSliderItem again with the stored value, color,
 * onValueChange and modifier, returning Unit.
 */
package com.android.app.ap.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StrokeColorLambda implements u407.u5ef_2 {
    public final float value;
    public final long color;
    public final u407.u560_2 onValueChange;
    public final androidx.compose.ui.u784_2 modifier;

    public StrokeColorLambda(float f, long j, u407.u560_2 onValueChange, androidx.compose.ui.u784_2 modifier, int i) {
        this.value = f;
        this.color = j;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are always ސ(3457), whatever the constructor's last argument or the second
        // invoke argument.
        int flags = androidx.compose.runtime.u528_2.ސ(3457);
        AppExclusions.PercentSliderItem(this.value, this.color, this.onValueChange, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
