/*
 * Turns images into bitmaps for drawing: tintBitmap recolours an existing bitmap, and
 * vectorToBitmap rasterises a Compose ImageVector at a given size. Both work on ARGB_8888 and
 * return a new bitmap.
 */
package com.android.app.ap.appfolder.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath

/** A copy of the bitmap with every pixel in [color], each keeping its own alpha (SRC_IN). */
fun Bitmap.tintBitmap(color: Int): Bitmap {
    val result = copy(Bitmap.Config.ARGB_8888, true)
    val paint = Paint().apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
    // An immutable snapshot taken before the erase below, so the draw reads the original pixels
    // and not the cleared ones.
    val source = result.copy(Bitmap.Config.ARGB_8888, false)
    // Clearing first means half-transparent pixels show only the tint, not the tint laid over the
    // old colour.
    result.eraseColor(android.graphics.Color.TRANSPARENT)
    Canvas(result).drawBitmap(source, 0f, 0f, paint)
    return result
}

/** The vector drawn into a [width] x [height] bitmap, its paths filled with their solid colours. */
fun ImageVector.vectorToBitmap(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Maps viewport units to pixels. For example, a 24 x 24 viewport drawn at 48 x 48 scales by 2.
    canvas.scale(width / viewportWidth, height / viewportHeight)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    fun draw(node: VectorNode) {
        // Groups recurse in list order, so later paths paint over earlier ones.
        if (node is VectorGroup) node.forEach { draw(it) }
        if (node is VectorPath) {
            // A fill that is not a SolidColor, or no fill at all, paints black.
            paint.color = ((node.fill as? SolidColor)?.value ?: Color.Black).toArgb()
            val path = node.pathData.toPath().asAndroidPath()
            path.fillType = if (node.pathFillType == PathFillType.EvenOdd) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
            canvas.drawPath(path, paint)
        }
    }
    draw(root)
    return bitmap
}
