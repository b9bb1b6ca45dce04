/*
 * Writes its argument into one shared MutableState, with branch choosing the cast and any change
 * made first. This means target's content type depends on which branch the instance was built
 * with. Branch 8 reads target as an IntSize instead of writing it, and returns a FrameLayout
 * holding a WidgetPreviewView. Every other branch returns Unit.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import callbacks.Callback1
import com.android.app.ap.h.views.WidgetPreviewView
import pub.hanks.appfolderwidgeu.R
import androidx.compose.ui.unit.IntSize as PackedSize

class StateSetterLambda(
    val branch: Int,
    val target: MutableState<Any?>
) : Callback1 {

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                // half of the width stored in the high 32 bits
                val width = (p1 as PackedSize).width
                // width is an Int, but the divisor is a Float, so odd widths keep the half: 301
                // gives 150.5f.
                target.value = (width / 2.0f)
            }
            1 -> {
                // Stores the complement of the fraction: 0.25f becomes 0.75f, and 1.0f becomes
                // 0.0f.
                target.value = 1 - (p1 as Float)
            }
            2 -> {
                target.value = p1 as Float
            }
            3 -> {
                val size = p1 as PackedSize
                target.value = size
            }
            4 -> {
                // Branches 4, 5 and 6 all do the same cast and store.
                target.value = (p1 as IconItem)
            }
            5 -> {
                target.value = (p1 as IconItem)
            }
            6 -> {
                target.value = (p1 as IconItem)
            }
            7 -> {
                val size = p1 as PackedSize
                target.value = size
                // Branch 7 differs from branch 3 only by this toString() call, whose result is
                // discarded.
                size.toString()
            }
            8 -> {
                // factory: create container
                val ctx = p1 as Context
                // A new container and a new preview view are built on each call, and nothing is
                // kept between calls.
                val container: ViewGroup = FrameLayout(ctx)

                val widgetPreviewView = WidgetPreviewView(ctx, null)
                // The id R.id.widgetPreview goes on the preview view, not on the container.
                widgetPreviewView.id = R.id.widgetPreview

                // target must already hold a PackedSize. The high 32 bits become limitMaxWidth and
                // the low 32 bits limitMaxHeight, so (300 shl 32) or 150 gives 300 by 150.
                val w = (target.value as PackedSize).width
                val h = (target.value as PackedSize).height

                widgetPreviewView.notifyDotPreview = false
                widgetPreviewView.limitMaxWidth = w
                widgetPreviewView.limitMaxHeight = h

                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The preview fills the container in both directions and has center gravity, while
                // its size limits come from target.
                layoutParams.gravity = Gravity.CENTER

                container.addView(widgetPreviewView, layoutParams)
                System.identityHashCode(widgetPreviewView)
                // Returns the container rather than the preview view.
                return container
            }

            9 -> {
                target.value = (p1 as String)
            }
            else -> {
                // Any branch above 9 or below 0 lands here and requires a Boolean.
                val flag = p1 as Boolean
                target.value = flag
            }
        }
        return Unit
    }
}
