package com.android.app.ap.h.compose.screen

import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

internal class ColorPickerUpdate(
    private val onPickedColor: (androidx.compose.ui.graphics.Color) -> Unit,
    private val lightCenter: Boolean,
    private val pickerColor: androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>,
    private val brightness: androidx.compose.runtime.State<Float>,
    private val alpha: androidx.compose.runtime.State<Float>
) {

    /** Reports the picked color with the brightness applied to each RGB channel. */
    fun run() {
        // Channels come from the packed ARGB int: red is bits 16-23, green 8-15, blue 0-7. So
        // 0xFF336699 gives 51, 102, 153. Alpha maps 0..1 to 0..255, so 0.5 rounds to 128.
        onPickedColor.invoke(
            androidx.compose.ui.graphics.Color(
                applyBrightness(
                    this.brightness.value,
                    (getColorValue(this.pickerColor).toArgb() shr 16) and 255,
                    !this.lightCenter
                ),
                applyBrightness(
                    this.brightness.value,
                    (getColorValue(this.pickerColor).toArgb() shr 8) and 255,
                    !this.lightCenter
                ),
                applyBrightness(
                    this.brightness.value,
                    getColorValue(this.pickerColor).toArgb() and 255,
                    !this.lightCenter
                ),
                (this.alpha.value * 255).roundToInt()
            )
        )
    }
}

/**
 * [channel] (0..255) at the picker's [brightness] (0..1). With [darkOnly] the slider runs from
 * black to the colour; otherwise its middle is the colour itself, with black at 0 and white at 1.
 */
internal fun applyBrightness(brightness: Float, channel: Int, darkOnly: Boolean): Int {
    val b = brightness.coerceIn(0f, 1f)
    val value = when {
        darkOnly -> channel * b
        b <= 0.5f -> channel * b * 2
        else -> channel + (255 - channel) * (b - 0.5f) * 2
    }
    return value.roundToInt().coerceIn(0, 255)
}

/** The colour that [state] holds now. */
internal fun getColorValue(state: androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>) = state.value
