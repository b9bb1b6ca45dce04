/*
 * Bundles three one-argument callbacks, picked by kind, that read the value captured at
 * construction. Kind 0 turns a Context into a FrameLayout with a centered WidgetPreviewView whose
 * size limits wait for the container's width. Kind 1 returns a ConfigViewModel for index, seeded
 * from an optional Config. Any other kind turns the pager position into an alpha for page index.
 */
package com.android.app.ap.widget

import callbacks.OneArgFunction
import kotlin.ranges.coerceIn
import com.android.app.ap.h.ui.utils.LaunchUtils
import androidx.compose.ui.util.lerp

// kind 0 builds the widget preview view, 1 creates the config view model, any other kind fades pager pages
class PagerPreviewFunction : OneArgFunction {

    val kind: Int
    val index: Int
    val captured: Any?

    constructor(captured: androidx.compose.foundation.pager.u783_2, index: Int) {
        // The pager constructor fixes kind 2, which reaches the last branch of invoke like any
        // kind other than 0 or 1.
        this.kind = 2
        this.index = index
        this.captured = captured
    }

    constructor(index: Int, kind: Int, captured: Any?) {
        this.kind = kind
        this.index = index
        this.captured = captured
    }

    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val state = captured as androidx.compose.runtime.u8a4_2<*>
                val ctx = param as android.content.Context
                val container = android.widget.FrameLayout(ctx)
                val preview = com.android.app.ap.h.views.WidgetPreviewView(ctx, null)

                // A container created just above has not been through layout, so this takes the
                // listener branch and sizes the preview later.
                if (container.isLaidOut && !container.isLayoutRequested) {
                    // If dpToPx(32) yields 96, a 1080 px wide container leaves a 984 px width
                    // limit.
                    val maxWidth =
                        (container.width.toFloat() - LaunchUtils.dpToPx(32)).toInt()
                    val maxHeight = LaunchUtils.dpToPx(170).toInt()
                    preview.notifyDotPreview = false

                    preview.limitMaxWidth = maxWidth
                    preview.limitMaxHeight = maxHeight

                    preview.post(WidgetLayoutTask(preview, container, index, state))
                } else {
                    container.addOnLayoutChangeListener(WidgetLayoutChangeListener(preview, container, index, state))
                }

                val params = android.widget.FrameLayout.LayoutParams(
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.gravity = android.view.Gravity.CENTER
                container.addView(preview, params)
                return container
            }

            1 -> {
                val initialConfig = captured as com.android.app.ap.h.models.Config?
                val model = ConfigViewModel(index)
                // With a null Config the view model keeps its own starting config.
                if (initialConfig != null) {
                    val current = model.configFlow.value.copyContent()
                    current.copyContent(initialConfig)
                    model.configFlow.value = current
                }
                return model
            }

            else -> {
                val pagerState = captured as androidx.compose.foundation.pager.u783_2
                val boxScopeWrapper = param as androidx.compose.ui.graphics.u78d
                // For currentPage 2, index 3 and fraction 0.25 this gives -0.75, a clamped
                // magnitude of 0.75 and alpha lerp(0.5, 1, 0.25) = 0.625. The current page at rest
                // gets 1, and pages a full page or more away get 0.5.
                val pageOffset =
                    ((pagerState.currentPage - index) + pagerState.currentPageOffsetFraction)
                val absOffset = kotlin.math.abs(pageOffset).coerceIn(0f, 1f)
                val alpha = lerp(0.5f, 1.0f, 1.0f - absOffset)
                (boxScopeWrapper as androidx.compose.ui.graphics.u79b_2).Ϳ(alpha)
                return Unit
            }
        }
    }
}
