/*
 * Handles two callbacks that share the same two states, and the branch decides which one runs.
 * Branch 0 takes a draw scope and passes PickerColors.sweepColors, wrapped in u7a3_2, to u52c.ׯ.
 * It then passes a RadialGradient centred on the value packed in Ԯ() to u52c.ׯ, and makes three
 * u52c.ؠ calls at the offset held in fractionState. Any other branch takes a MotionEvent and
 * writes the horizontal touch fraction into fractionState. The two branches cast the same states
 * to different types, so each instance must be built with states holding the types its branch
 * reads.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.RadialGradient
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import callbacks.Callback1
import com.android.app.ap.rendering.utils.icon.IconUtils
import androidx.compose.ui.geometry.Offset as PackedOffset
import kotlin.ranges.coerceIn
import androidx.compose.ui.unit.IntSize as PackedSize

class GradientTouchLambda(
    val sizeState: MutableState<Any?>,
    val fractionState: MutableState<Any?>,
    val branch: Int
) : Callback1 {

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.u52b_2
                val sweepColors = PickerColors.sweepColors
                androidx.compose.material3.adaptive.layout.u52c.ׯ(
                    drawScope,
                    androidx.compose.ui.graphics.u7a3_2(sweepColors)
                )

                // center of the canvas packed as two float bit patterns
                val centerX = Float.fromBits((drawScope.Ԯ() shr 32).toInt()) / 2.0f
                // The same packed value from Ԯ() is read as two floats, with the high 32 bits
                // first and then the low 32. If Ԯ() packs 400f and 300f, the center is (200, 150).
                val centerY = Float.fromBits((drawScope.Ԯ() and 0xffffffffL).toInt()) / 2.0f
                val packedX = centerX.toRawBits().toLong()
                // The center is packed again with x in the high 32 bits and y masked into the low
                // 32, so the RadialGradient call below can split it the same way. The mask stops a
                // negative y's sign-extended bits from overwriting x.
                val center = (centerY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)

                val innerColor = androidx.compose.ui.graphics.u785_2.Ԭ
                val outerColor = androidx.compose.ui.graphics.u785_2.ԯ
                val gradientColors = IconUtils.arrayToList(
                    arrayOf(
                        androidx.compose.ui.graphics.u785_2(innerColor),
                        androidx.compose.ui.graphics.u785_2(outerColor)
                    )
                )
                // The radius comes from the high 32-bit float only. With 400 by 300 it is 200, so
                // the gradient reaches 50 past the top and bottom edges.
                val radius = Float.fromBits((drawScope.Ԯ() shr 32).toInt()) / 2.0f
                androidx.compose.ui.graphics.u78c.ޖ(gradientColors, null)
                // colorCount is computed once and fed to both array conversions below. These fill
                // the colors and positions arguments of the RadialGradient constructor, so the two
                // arrays come from the same count.
                val colorCount = androidx.compose.ui.graphics.u78c.ؠ(gradientColors)
                val gradient = RadialGradient(
                    Float.fromBits((center shr 32).toInt()),
                    Float.fromBits((center and 0xffffffffL).toInt()),
                    radius,
                    androidx.compose.ui.graphics.u78c.ވ(gradientColors, colorCount),
                    androidx.compose.ui.graphics.u78c.މ(null, gradientColors, colorCount),
                    androidx.compose.ui.graphics.u78c.ސ(0)
                )
                androidx.compose.material3.adaptive.layout.u52c.ׯ(
                    drawScope,
                    androidx.compose.ui.graphics.u782_2(gradient)
                )

                // sizeState must hold a u785_2 here, while the touch branch reads the same state
                // as an IntSize. Any other content throws ClassCastException.
                val selectedColor = (sizeState.value as androidx.compose.ui.graphics.u785_2).Ϳ
                // fractionState must hold an Offset here. Its packed value is passed unchanged to
                // all three ؠ calls.
                val position = (fractionState.value as PackedOffset).packedValue
                androidx.compose.material3.adaptive.layout.u52c.ؠ(
                    drawScope,
                    selectedColor,
                    30.0f,
                    position,
                    null,
                    120
                )
                // The three ؠ calls share radius 30 and the same position. They differ in color,
                // in the u52f_2 argument (null, then 5.0f, then 1.0f) and in the last number (120,
                // then 104 twice).
                androidx.compose.material3.adaptive.layout.u52c.ؠ(
                    drawScope,
                    innerColor,
                    30.0f,
                    position,
                    androidx.compose.ui.graphics.drawscope.u52f_2(5.0f, 0.0f, 0, 0, null, 30),
                    104
                )
                androidx.compose.material3.adaptive.layout.u52c.ؠ(
                    drawScope,
                    androidx.compose.ui.graphics.u785_2.ԫ,
                    30.0f,
                    position,
                    androidx.compose.ui.graphics.drawscope.u52f_2(1.0f, 0.0f, 0, 0, null, 30),
                    104
                )

                return Unit
            }

            else -> {
                val event = p1 as MotionEvent
                val action = event.action
                // ACTION_DOWN or ACTION_MOVE
                if (action == 0 || action == 2) {
                    val width = (sizeState.value as PackedSize).width
                    // The fraction is event.x divided by the width and clamped to 0..1. With width
                    // 200, x 50 gives 0.25, x 250 gives 1.0 and x -10 gives 0.0. A Float is stored
                    // here, not an Offset.
                    fractionState.value = (event.x / width).coerceIn(0.0f, 1.0f)
                }
                // true is returned for every action, including those that leave fractionState
                // untouched.
                return true
            }
        }
    }


}
