/*
 * Fills only the area outside a rounded rectangle that spans the whole view, using the theme's
 * colorSurfaceVariant, which masks content beneath at 24dp corners. The path is rebuilt on each
 * size change, so before the first size change it is empty.
 */
package com.android.app.ap.h.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet
import android.view.View
import com.android.app.ap.h.ui.utils.LaunchUtils as BuildInfo
import com.android.app.ap.h.ui.utils.LaunchUtils.getThemeColor
import pub.hanks.appfolderwidgeu.R

/**
 * 圆角View
 *
 */
class RoundCornerView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    val path = Path()

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // DIFFERENCE limits drawing to the area outside the path, which is the four corner
        // regions.
        canvas.clipPath(path, Region.Op.DIFFERENCE)
        canvas.drawColor(context.getThemeColor(R.attr.colorSurfaceVariant))
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()

        val radius = BuildInfo.dpToPx(24f)
        // Eight equal values give each of the four corners the same x and y radius.
        path.addRoundRect(
            0f, 0f, w.toFloat(), h.toFloat(),
            floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
            Path.Direction.CCW
        )
    }
}
