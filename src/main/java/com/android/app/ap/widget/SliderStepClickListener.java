/*
 * A click listener that moves an FWSlider by one step: kind 0 steps down and any other kind steps
 * up. It reads the value and step size from the Slider in the FWSlider binding. The new value is
 * applied only if it stays within the slider's range, and is then reported to the FWSlider's
 * valueChangeListener with true as the third argument.
 */
package com.android.app.ap.widget;

import android.view.View;

import com.google.android.material.slider.Slider;

public final class SliderStepClickListener implements View.OnClickListener {
    public final int kind;
    public final FWSlider slider;

    public SliderStepClickListener(FWSlider fWSlider, int i) {
        this.kind = i;
        this.slider = fWSlider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The lower bound is inclusive. With value 5, step 1 and valueFrom 0 this sets 4;
                // at value 0 the result, -1, is below valueFrom, so nothing changes and no
                // listener is called.
                float value = ((Slider) this.slider.binding.slider).getValue() - ((Slider) this.slider.binding.slider).getStepSize();
                if (value >= ((Slider) this.slider.binding.slider).getValueFrom()) {
                    ((Slider) this.slider.binding.slider).setValue(value);
                    CallbackTypes.OnValueChangeListener onValueChangeListener = this.slider.valueChangeListener;
                    if (onValueChangeListener != null) {
                        onValueChangeListener.invoke((Slider) this.slider.binding.slider, Float.valueOf(value), Boolean.TRUE);
                        break;
                    }
                }
                break;
            default:
                float value2 = ((Slider) this.slider.binding.slider).getValue() + ((Slider) this.slider.binding.slider).getStepSize();
                // The upper bound is inclusive too. With value 9, step 1 and valueTo 10 the
                // result, 10, is applied; at 10 the result, 11, is rejected.
                if (value2 <= ((Slider) this.slider.binding.slider).getValueTo()) {
                    ((Slider) this.slider.binding.slider).setValue(value2);
                    CallbackTypes.OnValueChangeListener onValueChangeListener2 = this.slider.valueChangeListener;
                    if (onValueChangeListener2 != null) {
                        onValueChangeListener2.invoke((Slider) this.slider.binding.slider, Float.valueOf(value2), Boolean.TRUE);
                        break;
                    }
                }
                break;
        }
    }
}
