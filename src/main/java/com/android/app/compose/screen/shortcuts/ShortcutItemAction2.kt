/*
 * Acts as the click handler for one popup widget item. It branches on mode and reads a Boolean
 * state only when invoked. Selection changes go through ShortcutsManagerViewModel, and selected
 * items go to the optional callback.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.runtime.u7ff_2
import androidx.lifecycle.viewModelScope
import callbacks.ResultCallback
import collection.IdSet
import app.launcher.ui.PopWidgetItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.u795_2
import com.android.app.ap.h.compose.screen.shortcuts.deletePopupWidget

class ShortcutItemAction2(
    private val viewModel: ShortcutsManagerViewModel,
    private val item: PopWidgetItem,
    private val callback: ResultCallback?,
    private val state: androidx.compose.runtime.State<Boolean>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Mode 0 deletes the popup widget; any other mode selects the item or marks it as current
        when (mode) {
            0 -> {
                val value = state.value
                // Reports the item only if the state is true and its package name is already among
                // the selected IDs.
                if (value && (viewModel.selectedIds.value as IdSet).contains(item.packageName)) {
                    viewModel.select(item)
                    callback?.invoke(item)
                }
                val key = item.model.key
                // Deletion runs in viewModelScope, so invoke does not wait for it.
                viewModel.viewModelScope.launch(u795_2.Ԩ) {
                    deletePopupWidget(key)
                }
                return
            }
        }
        val value2 = state.value
        if (value2) {
            viewModel.select(item)
            callback?.invoke(item)
        } else {
            viewModel.setSelectedItem(item)
        }
    }
}
