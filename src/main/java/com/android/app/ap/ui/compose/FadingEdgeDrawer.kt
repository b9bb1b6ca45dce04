/*
 * Draws per-mode effects for Compose modifiers. Modes 0 and 1 draw the content, then mask it with
 * a gradient so it fades out at two opposite edges. Any other mode clips a graphics layer to
 * rounded corners. fadingEdge pairs mode 1 with offscreen compositing, which DstIn needs so the
 * mask cuts only the content and not what lies below it.
 */
package com.android.app.ap.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

class FadingEdgeDrawer(val mode: Int, val fraction: Float) :
    kotlin.jvm.functions.Function1<Any, Unit> {
    override fun invoke(receiver: Any) {
        when (mode) {
            // With fraction 0.1 the mask is transparent at 0, opaque from 0.1 to 0.9 of the height
            // and transparent again at 1; the stops stay ascending only while fraction is at most
            // 0.5.
            0 -> {
                val scope = receiver as ContentDrawScope
                scope.drawContent()
                // Masks the drawn content so that it fades out towards the top and bottom edges
                scope.drawRect(
                    brush = Brush.linearGradient(
                        colorStops = *arrayOf(
                            0f to Color.Transparent, fraction to Color.Black,
                            1 - fraction to Color.Black, 1f to Color.Transparent
                        ),
                        start = Offset.Zero, end = Offset(0f, Float.POSITIVE_INFINITY)
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
            // Compose resolves the infinite end coordinate to the full width, so the gradient
            // spans the whole drawing area.
            1 -> {
                val scope = receiver as ContentDrawScope
                scope.drawContent()
                // Masks the drawn content so that it fades out towards the left and right edges
                scope.drawRect(
                    brush = Brush.linearGradient(
                        colorStops = *arrayOf(
                            0f to Color.Transparent, fraction to Color.Black,
                            1 - fraction to Color.Black, 1f to Color.Transparent
                        ),
                        start = Offset.Zero, end = Offset(Float.POSITIVE_INFINITY, 0f)
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
            else -> {
                val layer = receiver as GraphicsLayerScope
                // Clipping has to be on for the shape to cut the layer; here fraction serves as a
                // corner radius in dp.
                layer.clip = true
                layer.shape = RoundedCornerShape(fraction.dp)
            }
        }
    }
}

/** Fades the content out over [fraction] of its width at the left and right edges (mode 1 above). */
fun androidx.compose.ui.Modifier.fadingEdge(fraction: Float): androidx.compose.ui.Modifier =
    graphicsLayer { compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy.Offscreen }
        .drawWithContent { FadingEdgeDrawer(1, fraction)(this) }
