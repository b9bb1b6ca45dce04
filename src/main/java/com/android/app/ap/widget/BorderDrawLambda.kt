/*
 * Draws two layers into a content scope and hands every position, size and radius to the drawing
 * calls as one long holding two float bit patterns, with the first value in the high 32 bits and
 * the second in the low 32 bits.
 */
package com.android.app.ap.widget

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Fills the area with [shadowColor], then draws a rounded rect inset horizontally by [borderWidth].
 */
class BorderDrawLambda(
    @JvmField val elevation: Int,
    @JvmField val borderWidth: Int,
    @JvmField val shadowColor: Long
) : (ContentDrawScope) -> Unit {
    override operator fun invoke(drawScopeInstance: ContentDrawScope) {
        androidx.compose.material3.adaptive.layout.u52c.ކ(drawScopeInstance, shadowColor, 0L, 0L, 0.0f, null, null, 126)
        // The radius grows with elevation: an elevation of 10 gives 0.8.
        val cornerRadius = elevation * 0.08f
        val roundRectColor = androidx.compose.ui.graphics.u785_2.ԯ
        val inset = borderWidth.toFloat()
        // x = inset sits in the high half and y = 0 in the low half, so the rectangle starts
        // borderWidth in from the left and flush with the top.
        val topLeft = (inset.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val canvasDrawScope = (drawScopeInstance as androidx.compose.ui.node.u791_2).ތ
        // Twice the inset is taken off so both side margins match: a width of 100 with borderWidth
        // 4 gives 92, covering 4 to 96, while the height stays full.
        val width = Float.fromBits((canvasDrawScope.ލ.ދ() shr 32).toInt()) - inset * 2.0f
        val height = Float.fromBits((canvasDrawScope.ލ.ދ() and 0xffffffffL).toInt())
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val radiusBits = cornerRadius.toRawBits().toLong()
        // The radius value goes into both halves, so each corner has the same x and y radius.
        androidx.compose.material3.adaptive.layout.u52c.ވ(drawScopeInstance, roundRectColor, topLeft, size,
                (cornerRadius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), null, 112)
    }
}
