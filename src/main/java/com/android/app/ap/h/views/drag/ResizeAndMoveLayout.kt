package com.android.app.ap.h.views.drag

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.touch.ResizeMoveTouchListener
import pub.hanks.appfolderwidgeu.R

/**
 * The frame that holds a pop-up widget's view in EditAppWidgetFragment, with two corner handles:
 * [closeHandle] (top end) moves the frame and [resizeHandle] (bottom end) resizes the widget, both
 * through ResizeMoveTouchListener. The fragment adds the widget view first and the handles after
 * it, so the widget is child 0 and the handles draw above it.
 */
class ResizeAndMoveLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val resizeHandle = ImageView(context).apply { setImageResource(R.drawable.ic_resize) }
    val closeHandle = ImageView(context).apply { setImageResource(R.drawable.ic_move) }

    var isMovable = true
    var isResizable = true

    /** The touch listener's names for [isMovable] and [isResizable]. */
    val isMoveEnabled: Boolean get() = isMovable
    val isResizeEnabled: Boolean get() = isResizable

    /** Raw screen coordinates of the finger when a drag began. */
    var downX = 0f
    var downY = 0f

    /** The widget's size when a resize drag begins. */
    var startWidth = 0
    var startHeight = 0

    /** The frame's translation when a move drag begins. */
    var startTranslationX = 0f
    var startTranslationY = 0f

    /** The fragment's names for [startTranslationX] and [startTranslationY]. */
    var savedX: Float
        get() = startTranslationX
        set(value) {
            startTranslationX = value
        }
    var savedY: Float
        get() = startTranslationY
        set(value) {
            startTranslationY = value
        }

    init {
        resizeHandle.setOnTouchListener(ResizeMoveTouchListener(this, 0, resizeHandle))
        closeHandle.setOnTouchListener(ResizeMoveTouchListener(this, 1, closeHandle))
    }

    /** Sets the widget view's size; does nothing while the frame holds no widget yet. */
    fun setSize(width: Int, height: Int) {
        val widget = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it !== resizeHandle && it !== closeHandle } ?: return
        widget.layoutParams = widget.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /** The touch listener's name for [setSize]. */
    fun resize(width: Int, height: Int) = setSize(width, height)
}
