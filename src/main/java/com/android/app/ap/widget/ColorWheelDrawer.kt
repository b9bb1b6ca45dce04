/*
 * Draws a hue and brightness picker onto a canvas and marks the current selection. Hue runs from
 * left to right, and the rectangle blends toward white at the top and toward black at the bottom.
 * The indicator is filled with the selected color. Each draw also writes the canvas size into
 * sizeState for whoever holds that state.
 */
package com.android.app.ap.widget

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ColorWheelDrawer(
    val hue: Float,
    val brightness: Float,
    val saturation: Float,
    val sizeState: MutableState<Size>,
) : (DrawScope) -> Unit {
    override fun invoke(canvasScope: DrawScope) {
        with(canvasScope) {
            // 记录画布尺寸
            sizeState.value = size

            // 画布尺寸有效才绘制
            if (size.width != 0f && size.height != 0f) {
                // 横向色调渐变（0-360°）
                val hueStops = (0..360).map { i -> hsvToColor(i.toFloat(), 1f, 0.5f) }
                drawRect(brush = Brush.horizontalGradient(hueStops))

                val secondHueStops = (0 until 360).map { i -> hsvToColor(i.toFloat(), 1f, 0.5f) }
                drawRect(brush = Brush.horizontalGradient(secondHueStops))

                // 上半部分向白色过渡
                drawRect(
                    brush = Brush.verticalGradient(listOf(Color.White, Color.Transparent), 0f, size.height / 2f),
                    blendMode = BlendMode.Screen,
                )

                // 下半部分向黑色过渡
                drawRect(
                    brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black), size.height / 2f, size.height),
                    blendMode = BlendMode.Multiply,
                )

                // 指示器：x 对应色调，y 对应亮度
                val cx = size.width * (hue / 360f)
                // Brightness 1 puts the indicator at the top edge and 0 at the bottom edge; hue
                // 180 on a canvas 300 px wide gives x = 150.
                val cy = size.height * (1f - brightness)
                val selectedColor = hsvToColor(hue, saturation, brightness)
                // The outline is black when brightness is above 0.5, or above 0.2 with saturation
                // below 0.3, and white otherwise, so it contrasts with the area beneath.
                drawCircle(
                    color = if (brightness > 0.5f || (brightness > 0.2f && saturation < 0.3f)) Color.Black else Color.White,
                    radius = 8.dp.toPx(),
                    center = Offset(cx, cy),
                    style = Stroke(width = 2.dp.toPx())
                )
                // The filled dot is drawn after the 8 dp ring and is smaller, so the ring stays
                // visible around it.
                drawCircle(
                    color = selectedColor,
                    radius = 6.dp.toPx(),
                    center = Offset(cx, cy)
                )
            }
        }
    }
}
