package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.android.app.ap.widget.ColorPickerContent
import com.android.app.ap.widget.ColorWheelDrawer
import com.android.app.ap.widget.HexInputSync
import com.android.app.ap.widget.colorToHsv
import com.android.app.ap.widget.hsvToColor

/**
 * A colour picker: a colour field (hue across, brightness down, ColorWheelDrawer) and the colour as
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
    val fieldSize = remember { mutableStateOf(Size.Zero) }
    // Mode 0 of ColorPickerContent writes hue, saturation and brightness in that order.
    val setHsv = remember { ColorPickerContent(hue, saturation, brightness, 0) }
    val pick: (Offset) -> Unit = { point ->
        val size = fieldSize.value
        if (size.width > 0f && size.height > 0f) {
            val newHue = (point.x / size.width).coerceIn(0f, 1f) * 360f
            val newBrightness = 1f - (point.y / size.height).coerceIn(0f, 1f)
            // The field shows full saturation, so a point picked on it is fully saturated.
            setHsv(newHue, 1f, newBrightness)
            val color = hsvToColor(newHue, 1f, newBrightness).copy(alpha = alpha.value)
            hex.value = Integer.toHexString(color.toArgb()).uppercase()
            error.value = false
        }
    }
    Column(Modifier.padding(horizontal = 16.dp)) {
        Canvas(
            Modifier
                .fillMaxWidth()
                .height(160.dp)
                .pointerInput(Unit) { detectTapGestures { pick(it) } }
                .pointerInput(Unit) { detectDragGestures { change, _ -> pick(change.position) } },
            onDraw = ColorWheelDrawer(hue.value, brightness.value, saturation.value, fieldSize)
        )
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
