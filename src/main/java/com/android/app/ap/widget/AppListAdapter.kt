/*
 * Adapter that hands both overrides to its superclass, the two-argument one then clearing the item
 * view's animation.
 */
package com.android.app.ap.widget

import com.google.common.util.concurrent.u794_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder

class AppListAdapter(layoutResId: Int) : u794_2(layoutResId) {
    override fun ކ(viewHolder: ItemViewHolder, position: Int, payloads: List<Any>) {
        super.ކ(viewHolder, position, payloads)
    }

    override fun މ(viewHolder: ItemViewHolder, position: Int) {
        super.މ(viewHolder, position)
        // Cancels any view animation still attached to the item view once the superclass call
        // returns.
        viewHolder.itemView.clearAnimation()
    }
}
