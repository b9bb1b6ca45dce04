package com.google.android.material.slider;

/** Obfuscated com.google.android.material.slider.Slider.OnChangeListener: extends the real one; onValueChange hands on to Ϳ. */
public interface u37f_2 extends Slider.OnChangeListener {
    /** onValueChange(slider, value, fromUser). */
    void Ϳ(Slider slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        Ϳ(slider, value, fromUser);
    }
}
