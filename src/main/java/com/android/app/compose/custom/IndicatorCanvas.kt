package com.android.app.compose.custom

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a vertical separator at the start of every segment, each with its own animated alpha. */
class IndicatorCanvas(
    val state: SegmentedControlState,
    val dividerAlphas: List<State<Float>>,
    val color: Color,
    val strokeWidth: Float,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Float divided by the item count. For example, 300 px over 3 items gives 100 px
            // segments. count must be positive, or the width becomes infinite.
            val segmentWidth = size.width / state.count
            val inset = SegmentPadding + IndicatorPadding
            // Dividers follow dividerAlphas, not count. Index 0 draws at x = 0, the leading
            // edge.
            dividerAlphas.forEachIndexed { index, alpha ->
                val x = index * segmentWidth
                val alphaValue = alpha.value
                val start = Offset(x, inset.toPx())
                // Both ends are inset by the padding sum. A height below twice the inset puts the
                // end above the start.
                val end = Offset(x, size.height - inset.toPx())
                drawLine(
                    color = color,
                    start = start,
                    end = end,
                    strokeWidth = strokeWidth,
                    alpha = alphaValue,
                )
            }
        }
    }
}
