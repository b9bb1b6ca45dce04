package com.android.app.compose.screen.shortcuts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.ResultCallback
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.db.PopWidgetConfigModel
import app.launcher.ui.AppItem
import app.launcher.ui.CustomShortcutItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.u795_2
import pub.hanks.appfolderwidgeu.R
import state.LoadState

/**
 * Holds one state flow per shortcut source. Every loader runs in viewModelScope, so it is
 * cancelled when this view model is cleared.
 */
class ShortcutsManagerViewModel : ViewModel() {
    val selectionMode = MutableStateFlow(false)
    val searchQuery = MutableStateFlow("")
    /**
     * Typed Any and starts as LoadState.Idle. ShortcutItemAction2 reads it as an IdSet.
     */
    val selectedIds = MutableStateFlow<Any>(LoadState.Idle)
    val titleRes = MutableStateFlow(R.string.shortcut_apps)
    val isVisible = MutableStateFlow(true)
    val apps = MutableStateFlow<LoadState>(LoadState.Idle)
    val contacts = MutableStateFlow<LoadState>(LoadState.Idle)
    val activities = MutableStateFlow<LoadState>(LoadState.Idle)
    val files = MutableStateFlow<LoadState>(LoadState.Idle)
    val schemas = MutableStateFlow<LoadState>(LoadState.Idle)
    val searchResults = MutableStateFlow<LoadState>(LoadState.Idle)
    val popupWidgets = MutableStateFlow<LoadState>(LoadState.Idle)
    val widgetConfigs = MutableStateFlow<LoadState>(LoadState.Idle)
    val isDeleting = MutableStateFlow(false)
    val selectedItem = MutableStateFlow<AppItem?>(null)

    fun addSavedPopWidget(
        savedPopWidget: PopWidgetConfigModel?,
        callback: ResultCallback
    ) {
        // A null config reports false at once and launches no coroutine.
        savedPopWidget ?: run {
            callback.invoke(false)
            return
        }
        viewModelScope.launch(u795_2.Ԩ) {
            savePopWidget(savedPopWidget, callback)
        }
    }

    fun deleteSchema(item: CustomShortcutItem) {
        viewModelScope.launch(u795_2.Ԩ) {
            deleteSchemaItem(item)
        }
    }

    fun clearSelectedItem() {
        selectedItem.value = null
    }

    /**
     * Each call launches a new coroutine. Repeated calls are not merged or cancelled.
     */
    fun init(keys: String, includeAccessibility: Boolean) {
        viewModelScope.launch {
            runInit(keys, this@ShortcutsManagerViewModel, includeAccessibility)
        }
    }

    fun insertOrUpdateFileShortcut(shortcut: CustomShortcutModel, callback: () -> Unit) {
        viewModelScope.launch {
            saveFileShortcut(callback, shortcut)
        }
    }

    fun loadAccessibilityList(context: Context) {
        viewModelScope.launch {
            loadAccessibilityEntries(this@ShortcutsManagerViewModel)
        }
    }

    fun loadSchemaList(context: Context) {
        viewModelScope.launch {
            loadSchemaEntries(this@ShortcutsManagerViewModel)
        }
    }

    /**
     * Each query gets its own coroutine, and earlier searches keep running.
     */
    fun search(it: String) {
        viewModelScope.launch {
            searchApps(this@ShortcutsManagerViewModel, it)
        }
    }

    fun select(item: AppItem) {
        viewModelScope.launch {
            selectItem(item, this@ShortcutsManagerViewModel)
        }
    }

    /**
     * Passing null has the same effect as clearSelectedItem.
     */
    fun setSelectedItem(app: AppItem?) {
        selectedItem.value = app
    }
}
