package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.android.app.ap.widget.AppExclusions.HueSaturationPad
import com.android.app.ap.widget.ColorPickerContent
import com.android.app.ap.widget.HexInputSync
import com.android.app.ap.widget.colorToHsv
import com.android.app.ap.widget.hsvToColor

/**
 * A colour picker: a colour field (HueSaturationPad) and the colour as
 * hex text (HexInputSync), starting from [initialColor] (white when null). Each colour picked on the
 * field or typed as valid hex goes to [onColorChanged]; hex that is no colour is marked as an error
 * and changes nothing.
 */
@Composable
fun ColorPickerPanel(initialColor: Color?, onColorChanged: (Color) -> Unit) {
    val start = initialColor ?: Color.White
    val (startHue, startSaturation, startBrightness) = remember { colorToHsv(start) }
    val hue = remember { mutableStateOf(startHue) }
    val saturation = remember { mutableStateOf(startSaturation) }
    val brightness = remember { mutableStateOf(startBrightness) }
    val alpha = remember { mutableStateOf(start.alpha) }
    val hex = remember { mutableStateOf(Integer.toHexString(start.toArgb()).uppercase()) }
    val error = remember { mutableStateOf(false) }
    // Mode 0 of ColorPickerContent writes hue, saturation and brightness in that order.
    val setHsv = remember { ColorPickerContent(hue, saturation, brightness, 0) }
    val pick: (Float, Float, Float) -> Unit = remember {
        { newHue, newSaturation, newBrightness ->
            setHsv(newHue, newSaturation, newBrightness)
            val color = hsvToColor(newHue, newSaturation, newBrightness).copy(alpha = alpha.value)
            hex.value = Integer.toHexString(color.toArgb()).uppercase()
            error.value = false
        }
    }
    Column(Modifier.padding(horizontal = 16.dp)) {
        HueSaturationPad(Modifier.fillMaxWidth().height(160.dp), hue.value, saturation.value, brightness.value, pick)
        OutlinedTextField(
            hex.value,
            HexInputSync(hex, hue, saturation, brightness, alpha, error),
            Modifier.fillMaxWidth().padding(top = 8.dp),
            prefix = { Text("#") },
            isError = error.value,
            singleLine = true
        )
    }
    LaunchedEffect(hue.value, saturation.value, brightness.value, alpha.value) {
        onColorChanged(hsvToColor(hue.value, saturation.value, brightness.value).copy(alpha = alpha.value))
    }
}
