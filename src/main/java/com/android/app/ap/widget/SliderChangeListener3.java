/*
 * Adapts the slider library's u37f_2 listener to a CallbackTypes.OnValueChangeListener. Each call
 * to Ϳ forwards the slider, the new value boxed as a Float and the boolean boxed as a Boolean, in
 * that order.
 */
package com.android.app.ap.widget;

import com.google.android.material.slider.Slider;
import com.google.android.material.slider.u37f_2;

public final class SliderChangeListener3 implements u37f_2 {
    public final CallbackTypes.OnValueChangeListener listener;

    public SliderChangeListener3(CallbackTypes.OnValueChangeListener onValueChangeListener) {
        this.listener = onValueChangeListener;
    }

    @Override
    public final void Ϳ(Slider baseSlider, float f, boolean z) {
        Slider slider = (Slider) baseSlider;
        this.listener.invoke(slider, Float.valueOf(f), Boolean.valueOf(z));
    }
}
