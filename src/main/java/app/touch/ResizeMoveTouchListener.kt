/*
 * Handles touches in one of three modes fixed at construction. Mode 0 resizes a
 * ResizeAndMoveLayout from a handle, mode 1 drags it, and any other mode passes the event to a
 * FastAdapter TouchEventHook for a RecyclerView item. The two untyped constructor objects are cast
 * per mode, so callers must pass a layout and an ImageView for modes 0 and 1, or a ViewHolder and
 * a hook otherwise; a mismatch throws ClassCastException. Resize and move share the layout's
 * downX/downY anchor, set on ACTION_DOWN and read on every ACTION_MOVE.
 */
package app.touch

import adapter.AdapterItem
import com.mikepenz.fastadapter.FastAdapter as FeatureRegistry
import com.mikepenz.fastadapter.listeners.TouchEventHook
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder
import hooks.ItemEventHook
import pub.hanks.appfolderwidgeu.R

/**
 * Unified touch listener for various widget operations
 */
class ResizeMoveTouchListener(
    private val obj: Any,
    private val mode: Int,
    private val secondaryObj: Any
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val layout = obj as ResizeAndMoveLayout
                val handle = secondaryObj as ImageView
                // Returning false while resizing is disabled lets the event fall through to other
                // handlers, and the handle icon stays unchanged.
                if (!layout.isResizeEnabled) return false
                
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        handle.setImageResource(R.drawable.ic_resize_tint)
                        layout.downX = event.rawX
                        layout.downY = event.rawY
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - layout.downX
                        val dy = event.rawY - layout.downY
                        // Size is computed from fixed start values plus twice the offset from the
                        // down point, which are not updated mid-drag: startWidth 200 and dx 15
                        // give 230, and dragging back to dx 0 restores 200.
                        layout.resize(
                            (layout.startWidth + dx * 2).toInt(),
                            (layout.startHeight + dy * 2).toInt()
                        )
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        handle.setImageResource(R.drawable.ic_resize)
                        // On release the first child's size becomes the start size for the next
                        // gesture; with no children the old start values stay.
                        if (layout.childCount > 0) {
                            layout.getChildAt(0)?.let { child ->
                                layout.startWidth = child.width
                                layout.startHeight = child.height
                            }
                        }
                        return true
                    }
                }
                // Other actions, such as ACTION_CANCEL, are still consumed but change nothing.
                return true
            }
            1 -> {
                val layout = obj as ResizeAndMoveLayout
                val handle = secondaryObj as ImageView
                if (!layout.isMoveEnabled) return false

                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        handle.setImageResource(R.drawable.ic_move_tint)
                        layout.downX = event.rawX
                        layout.downY = event.rawY
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - layout.downX
                        val dy = event.rawY - layout.downY
                        // Translation is absolute rather than incremental: start translation plus
                        // total offset since ACTION_DOWN, e.g. start 40 and dx -10 give 30.
                        layout.translationX = layout.startTranslationX + dx
                        layout.translationY = layout.startTranslationY + dy
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        handle.setImageResource(R.drawable.ic_move)
                        // Storing the final translation makes the next drag continue from here
                        // instead of snapping back to the old start.
                        layout.startTranslationX = layout.translationX
                        layout.startTranslationY = layout.translationY
                        return true
                    }
                }
                return true
            }
            else -> {
                val holder = obj as ItemViewHolder
                val hook = secondaryObj as ItemEventHook

                val itemView = holder.itemView
                // The adapter and item come from view tags that FastAdapter places on the item
                // view; a missing tag or a holder at position -1 (RecyclerView.NO_POSITION) skips
                // the hook.
                val features = itemView.getTag(R.id.fastadapter_item_adapter) as? FeatureRegistry<*>
                if (features != null && holder.adapterPosition != -1) {
                    val item = itemView.getTag(R.id.fastadapter_item) as? AdapterItem
                    if (item != null) {
                        // Throws ClassCastException unless the hook is a TouchEventHook; its answer is
                        // whether the touch was consumed.
                        @Suppress("UNCHECKED_CAST")
                        return (hook as TouchEventHook<AdapterItem>)
                            .onTouch(view, event, holder.adapterPosition, features as FeatureRegistry<AdapterItem>, item)
                    }
                }

                // With no adapter, position or item, returning false leaves the touch to the view's
                // default handling.
                return false
            }
        }
    }
}
