package com.android.app.ap.h.ui.utils

import android.widget.TextView
import com.google.android.material.slider.Slider

/** Keeps a slider's label ([text]) showing the value, formatted with [config]'s title. */
class SliderLabelFormatter(val text: TextView, val config: SeekbarConfig) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        text.text = String.format(config.title, value)
    }
}
