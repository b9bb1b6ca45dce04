package com.google.common.util.concurrent

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl

/**
 * Obfuscated FastAdapter OnBindViewHolderListenerImpl (com.mikepenz:fastadapter) under the name the
 * folder pop-up's AppListAdapter extends: `ކ` is onBindViewHolder, `މ` unBindViewHolder. The
 * constructor's number is R8's merge tag and is not used.
 */
open class u794_2(kind: Int) : OnBindViewHolderListenerImpl<GenericItem>() {
    open fun ކ(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) =
        super.onBindViewHolder(viewHolder, position, payloads)

    open fun މ(viewHolder: RecyclerView.ViewHolder, position: Int) = super.unBindViewHolder(viewHolder, position)

    final override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) =
        ކ(viewHolder, position, payloads)

    final override fun unBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) = މ(viewHolder, position)
}
