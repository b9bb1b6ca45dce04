/*
 * Measures and places the visible children in rows that wrap at the available width. onMeasure and
 * onLayout apply the same wrap rule, so placed positions match the measured size. Both spacing
 * setters request a new layout.
 */
package com.android.app.ap.h.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right and starts a new row when the next child does not fit the
 * width; children are [childSpacing] apart in a row and rows [rowSpacing] apart.
 */
class FlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private var rowSpacing = 0
    private var childSpacing = 0

    fun setRowSpacing(spacing: Int) {
        rowSpacing = spacing
        requestLayout()
    }

    fun setChildSpacing(spacing: Int) {
        childSpacing = spacing
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // An UNSPECIFIED width never wraps, so all children sit in one row.
        val maxRight = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        var widest = 0
        for (child in visibleChildren()) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Testing x > paddingLeft keeps the first child of a row there, even when it is wider
            // than the room. Example with no padding, width 100, spacing 10 and children 40 wide:
            // the second child ends at 90, and the third would end at 140, so it starts a new row
            // at x 0.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += rowHeight + rowSpacing
                rowHeight = 0
            }
            x += child.measuredWidth
            // widest is taken before the spacing is added, so a row's trailing spacing is not
            // counted in the width.
            widest = maxOf(widest, x)
            x += childSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(widest + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (child in visibleChildren()) {
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += rowHeight + rowSpacing
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + childSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    /**
     * GONE children take no room; INVISIBLE ones keep theirs.
     */
    private fun visibleChildren(): List<View> = (0 until childCount).map(::getChildAt).filter { it.visibility != GONE }
}
