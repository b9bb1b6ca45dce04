/*
 * Serves two roles chosen by mode, behind one function object that takes three arguments. Mode 0
 * writes a hue, saturation and brightness into three float states. Any other mode renders a
 * color-picker card: first is the dismiss callback, second receives the picked color, and state is
 * the Boolean that shows the dialog. The card keeps its own ARGB int, which ColorPickerPanel
 * updates and which is shown as hex text and a swatch.
 */
package com.android.app.ap.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.android.app.ap.ui.compose.appTypography
import com.android.app.appfolder.compose.screen.ColorPickerPanel
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class ColorPickerContent(
    val state: MutableState<*>,
    val first: Any,
    val second: Any,
    val mode: Int,
) : (Any?, Any?, Any?) -> Unit {

    // 卡片内容，由调用方传入的 Composer 驱动
    private val cardContent: @Composable ColumnScope.() -> Unit = {
        val onDismiss = first as () -> Unit
        val onColorPicked = second as (Color) -> Unit
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The working color starts as opaque white and, being saveable, survives recreation of
            // the screen; it is only handed out on confirm.
            val colorState = rememberSaveable { mutableIntStateOf(Color.White.toArgb()) }
            Spacer(Modifier.height(16.dp))
            val hex = Integer.toHexString(colorState.intValue)
            // Only a six-digit string, which means alpha is zero, is padded back to eight digits:
            // white 0xFFFFFFFF shows as #FFFFFFFF, while 0x00FF0000 gives "ff0000" and shows as
            // #00FF0000.
            val hexText = (if (hex.length == 6) "00$hex" else hex).uppercase(Locale.ROOT)
            Text("#" + hexText, style = appTypography().titleMedium)
            Spacer(Modifier.height(16.dp))
            // Each color chosen in the panel replaces the working ARGB value, which redraws the
            // hex text and the swatch.
            ColorPickerPanel(null, { color: Color -> colorState.intValue = color.toArgb() })
            Row(
                modifier = Modifier.padding(start = 30.dp, top = 16.dp, end = 14.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 当前颜色预览
                Spacer(
                    Modifier.size(54.dp, 20.dp)
                        .background(Color(colorState.intValue), RoundedCornerShape(50))
                )
                // The weighted spacer pushes both buttons to the end of the row.
                Spacer(Modifier.weight(1f))
                // Cancel only hides the dialog, and the picked color is dropped.
                TextButton(onClick = { (state as MutableState<Boolean>).value = false }) {
                    Text("取消")
                }
                // Confirm hides the dialog, delivers the color and then calls the dismiss
                // callback, in that order.
                TextButton(onClick = {
                    (state as MutableState<Boolean>).value = false
                    onColorPicked(Color(colorState.intValue))
                    onDismiss()
                }) {
                    Text("确定")
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
                0 -> {
                    val first = first as MutableState<Float>
                    val second = second as MutableState<Float>
                    val h = p1 as Float
                    val s = p2 as Float
                    val b = p3 as Float
                    (state as MutableState<Float>).value = h
                    first.value = s
                    second.value = b
                }
                else -> {
                    // p2 and p3 must be the Composer and change flags from the caller's
                    // composition. A composable lambda with a receiver is a ComposableLambda,
                    // invoked with the receiver, the composer and the flags.
                    val content = cardContent as ComposableLambda
                    content.invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
                }
        }
    }
}
