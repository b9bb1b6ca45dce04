package com.android.app.ap.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.android.app.appfolder.compose.screen.ColorPickerPanel

/**
 * The picker of the colour dialogs (AppExclusions.ColorPickerContent): the colour as hex text over the colour field
 * (ColorPickerPanel) and a swatch, starting at [initialColor] (a packed Color). Each change goes to [onColorChange]
 * (as the boxed colour ColorReaderLambda reads), Cancel runs [onDismiss] and OK hands the colour to [onConfirm].
 */
@Composable
internal fun ColorPickerDialogContent(initialColor: Long, onColorChange: (Any?) -> Any?, onDismiss: () -> Unit, onConfirm: (Any?) -> Any?) {
    val color = remember { mutableStateOf(Color(initialColor.toULong())) }
    Column(Modifier.padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("#" + Integer.toHexString(color.value.toArgb()).uppercase(), style = MaterialTheme.typography.titleMedium)
        ColorPickerPanel(color.value) { picked ->
            color.value = picked
            onColorChange(androidx.compose.ui.graphics.u785_2(picked.value.toLong()))
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.size(54.dp, 20.dp).background(color.value, RoundedCornerShape(50)))
            Spacer(Modifier.weight(1f))
            TextButton(onDismiss) { Text("Cancel") }
            TextButton({ onConfirm(color.value) }) { Text("OK") }
        }
    }
}

/** [ColorPickerDialogContent] for lowered callers, which hand their composer over by hand. */
internal fun colorPickerDialogContent(
    initialColor: Long, onColorChange: (Any?) -> Any?, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?,
    composer: Composer, changed: Int,
) {
    composableLambdaInstance(-1180358393, true, @Composable {
        ColorPickerDialogContent(initialColor, onColorChange, { onDismiss() }, onConfirm)
    }).invoke(composer, changed)
}
