package com.android.app.ap.h.views.tip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A rounded tip with a small triangle pointing at its anchor. [triangleGravity] says where the tip
 * sits beside the anchor: 1 right, 2 below, 3 left, 4 above (the triangle is on the opposite
 * side). When the tip is pushed back on screen, setOffSetX/Y move the triangle by the same amount
 * so it still points at the anchor.
 */
class TriangleTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Setting it moves the triangle's room in the padding to the new side. */
    var triangleGravity = 4
        set(value) {
            padTriangle(field, -1)
            field = value
            padTriangle(value, 1)
        }
    private val triangle = (8 * resources.displayMetrics.density)
    private val radius = (12 * resources.displayMetrics.density)
    private var offsetX = 0
    private var offsetY = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    init {
        setWillNotDraw(false)
        padTriangle(triangleGravity, 1)
    }

    /** Adds (sign 1) or takes back (sign -1) the triangle's room on the side of [gravity]. */
    private fun padTriangle(gravity: Int, sign: Int) {
        val t = triangle.toInt() * sign
        when (gravity) {
            1 -> setPadding(paddingLeft + t, paddingTop, paddingRight, paddingBottom)
            2 -> setPadding(paddingLeft, paddingTop + t, paddingRight, paddingBottom)
            3 -> setPadding(paddingLeft, paddingTop, paddingRight + t, paddingBottom)
            else -> setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + t)
        }
    }

    fun setOffSetX(offset: Int) {
        offsetX = offset
        invalidate()
    }

    fun setOffSetY(offset: Int) {
        offsetY = offset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val t = triangle
        val body = when (triangleGravity) {
            1 -> RectF(t, 0f, w, h)
            2 -> RectF(0f, t, w, h)
            3 -> RectF(0f, 0f, w - t, h)
            else -> RectF(0f, 0f, w, h - t)
        }
        path.reset()
        path.addRoundRect(body, radius, radius, Path.Direction.CW)
        val cx = w / 2 + offsetX
        val cy = h / 2 + offsetY
        when (triangleGravity) {
            1 -> { path.moveTo(t, cy - t); path.lineTo(0f, cy); path.lineTo(t, cy + t) }
            2 -> { path.moveTo(cx - t, t); path.lineTo(cx, 0f); path.lineTo(cx + t, t) }
            3 -> { path.moveTo(w - t, cy - t); path.lineTo(w, cy); path.lineTo(w - t, cy + t) }
            else -> { path.moveTo(cx - t, h - t); path.lineTo(cx, h); path.lineTo(cx + t, h - t) }
        }
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
