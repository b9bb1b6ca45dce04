/*
 * Keeps a hex text field and the color states in step as the user types.
 */
package com.android.app.ap.widget

import androidx.compose.runtime.MutableState

class HexInputSync(
    val hexState: MutableState<String>,
    val hueState: MutableState<Float>,
    val saturationState: MutableState<Float>,
    val brightnessState: MutableState<Float>,
    val alphaState: MutableState<Float>,
    val errorState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(newHex: String) {
        // The uppercased text is stored even when it does not parse, so the field keeps what was
        // typed.
        hexState.value = newHex.uppercase()
        val newColor = parseColorOrNull(newHex)
        if (newColor != null) {
            val (h, s, b) = colorToHsv(newColor)
            hueState.value = h
            saturationState.value = s
            brightnessState.value = b
            alphaState.value = newColor.alpha
            errorState.value = false
        } else {
            // On a failed parse the hue, saturation, brightness and alpha keep their last valid
            // values.
            errorState.value = true
        }
    }
}
