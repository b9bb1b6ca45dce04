package com.android.app.ap.h.ui.utils

import android.graphics.PointF

/** Curve helpers for the folder pop-up's dim, which follows the sheet's slide offset. */
object U {
    /** 101 points along the cubic Bezier curve from p0 to p3 with control points p1 and p2. */
    @JvmStatic
    fun getBezierPoints(p0: PointF, p1: PointF, p2: PointF, p3: PointF): Array<PointF> =
        Array(101) { i ->
            val t = i / 100f
            val u = 1 - t
            PointF(
                u * u * u * p0.x + 3 * u * u * t * p1.x + 3 * u * t * t * p2.x + t * t * t * p3.x,
                u * u * u * p0.y + 3 * u * u * t * p1.y + 3 * u * t * t * p2.y + t * t * t * p3.y
            )
        }

    /** The point whose x lies nearest to [x]. */
    @JvmStatic
    fun findNearestPoint(points: Array<PointF>, x: Float): PointF = points.minBy { kotlin.math.abs(it.x - x) }
}
