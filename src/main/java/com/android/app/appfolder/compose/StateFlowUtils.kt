package com.android.app.appfolder.compose

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adds to the list that a StateFlow holds by assigning a new list, so that collectors see the
 * change. The large-icon screen's flows hold a List or a MutableList; the new list is an ArrayList,
 * which is both.
 */
object StateFlowUtils {

    /** Puts [src] at [position] of [flow]'s list; a negative position appends it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> addToFlowList(flow: MutableStateFlow<out List<T>>, position: Int, src: T) {
        val list = ArrayList(flow.value)
        if (position >= 0) list.add(position, src) else list.add(src)
        (flow as MutableStateFlow<List<T>>).value = list
    }

    @JvmName("addToFlowListAt")
    fun <T> MutableStateFlow<out List<T>>.addToFlowList(position: Int, src: T) = addToFlowList(this, position, src)

    /** Appends [items] to the flow's list. */
    @Suppress("UNCHECKED_CAST")
    fun <T> MutableStateFlow<out List<T>>.addAllToFlowList(items: List<T>) {
        val list = ArrayList(value)
        list.addAll(items)
        (this as MutableStateFlow<List<T>>).value = list
    }
}
