/*
 * Draws two rounded rects in one color behind the content, a faint one and a stronger one whose
 * width follows scale, and then draws the content on top.
 */
package com.android.app.compose.custom

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draw-with-content block: a faint and a stronger rounded rect, both shifted left by innerWidth + innerHeight. */
class EdgeGlowDrawLambda(
    private val color: Color,
    private val innerWidth: Float,
    private val innerHeight: Float,
    private val borderColor: CornerRadius,
    private val scale: Float
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val drawScope = p1 as ContentDrawScope
        val containerWidth = drawScope.size.width
        val containerHeight = drawScope.size.height
        // Both rects start innerWidth + innerHeight left of the container and extend that far past
        // its right edge: a 300 px wide container with innerWidth 4 and innerHeight 6 gives x from
        // -10 to 310.
        val innerOffset = Offset(-innerWidth - innerHeight, 0F)
        val innerSize = Size(
            width = containerWidth + innerWidth * 2 + innerHeight * 2,
            height = containerHeight,
        )

        drawScope.drawRoundRect(
            color = color.copy(alpha = 0.2f),
            topLeft = innerOffset,
            size = innerSize,
            cornerRadius = borderColor,
        )

        // With scale 0.5 the same example gives width 170, from -10 to 160. With scale 1 it covers
        // the faint rect exactly.
        drawScope.drawRoundRect(
            color = color.copy(alpha = 0.9f),
            topLeft = innerOffset,
            size = Size(
                width = containerWidth * scale + innerWidth * 2 + innerHeight * 2,
                height = containerHeight
            ),
            cornerRadius = borderColor,
        )

        drawScope.drawContent()
    }
}
