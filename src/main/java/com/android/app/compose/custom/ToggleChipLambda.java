/*
 * Replays PickImageDialog with seven captured arguments, passing the fixed value 3457 through
 * u528_2.ސ and defaults unchanged. The second argument is unboxed and its value dropped.
 */
package com.android.app.compose.custom;

import androidx.compose.runtime.u528_2;

import kotlin.jvm.functions.Function0;

public final class ToggleChipLambda implements u407.u5ef_2 {
    public final float value;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int defaults;

    /**
     * Argument order: onChange comes before content, and onResult comes after it. i2 becomes
     * defaults.
     */
    public ToggleChipLambda(float f, boolean z, String str, Function0 onClick, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onResult, int i, int i2) {
        this.value = f;
        this.enabled = z;
        this.text = str;
        this.onClick = onClick;
        this.onChange = onChange;
        this.content = content;
        this.onResult = onResult;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The callbacks are passed in the order onClick, onChange, content, onResult, which
        // differs from the order the fields are declared in.
        CustomComposables.PickImageDialog(this.value, this.enabled, this.text, this.onClick, this.onChange,
                this.content, this.onResult, (androidx.compose.runtime.u560_2) obj, u528_2.ސ(3457), this.defaults);
        return kotlin.u788.Ϳ;
    }
}
