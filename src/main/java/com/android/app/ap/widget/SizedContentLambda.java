/*
 * Composable body that calls AppExclusions.HueSaturationPad again with the stored modifier, hue,
 * saturation, value and onChange; it ignores the second invoke argument and returns Unit.
 */
package com.android.app.ap.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SizedContentLambda implements u407.u5ef_2 {
    public final androidx.compose.ui.u784_2 modifier;
    public final float hue;
    public final float saturation;
    public final float value;
    public final u407.u620_2 onChange;

    public SizedContentLambda(androidx.compose.ui.u784_2 modifier, float f, float f2, float f3, u407.u620_2 onChange, int i) {
        this.modifier = modifier;
        this.hue = f;
        this.saturation = f2;
        this.value = f3;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are the fixed value ސ(24577) on every call; the int given to the constructor
        // plays no part in them.
        int flags = androidx.compose.runtime.u528_2.ސ(24577);
        AppExclusions.HueSaturationPad(this.modifier, this.hue, this.saturation, this.value, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
