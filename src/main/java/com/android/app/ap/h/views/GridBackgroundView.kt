/*
 * Draws a square grid of 1dp stroke lines spaced `size` pixels apart across the canvas. The
 * spacing and color come once from styled attributes. The paint copies `color` only during init,
 * so assigning `color` later does not change what is drawn unless paint.color is also updated.
 */
package com.android.app.ap.h.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import pub.hanks.appfolderwidgeu.R.styleable as StyleableAttrs

class GridBackgroundView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    var size: Int

    var color: Int

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.GridBackgroundView)
        // index 1: grid size, index 0: line color
        size = a.getDimensionPixelSize(1, 8.dpToPx())
        color = a.getColor(0, 0x10e3e3e3)
        a.recycle()

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1.dpToPx().toFloat()
        paint.color = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = canvas.width
        val height = canvas.height

        // Integer division: with a height of 100 and a size of 8, rows is 12, giving lines at y=8
        // through 96 and none at y=0. size must be positive.
        val rows = height / size
        val cols = width / size
        for (row in 1..rows) {
            canvas.drawLine(
                0f,
                (row * size).toFloat(),
                width.toFloat(),
                (row * size).toFloat(),
                paint
            )
        }

        for (col in 1..cols) {
            canvas.drawLine(
                (col * size).toFloat(),
                0f,
                (col * size).toFloat(),
                height.toFloat(),
                paint
            )
        }
    }
}
