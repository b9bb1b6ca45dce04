/*
 * Keeps the state of the shortcut management screens in MutableStateFlows that the UI reads, and
 * fills them from in-memory caches and Room DAOs. The website and schema loaders first publish the
 * cached items tagged with their selection order. Each then keeps one IO collector on its table
 * that replaces the cache and republishes the list when the rows change. Selection is an ordered
 * list of package names, and an item's position in it becomes its 1-based badge number when a list
 * is loaded. Deleting, saving, init, file and accessibility work go to extension functions
 * launched in viewModelScope, so they stop when the view model is cleared.
 */
package com.android.app.compose.screen.shortcuts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.widget.AppDatabase2.getDatabase
import com.android.app.ap.widget.customShortcutDao
import com.android.app.ap.widget.webShortcutDao
import com.android.app.ap.widget.schemaShortcutCache
import com.android.app.ap.widget.webShortcutCache
import app.launcher.ui.AppItem
import app.launcher.ui.CustomShortcutItem as SchemaItem
import app.launcher.ui.SystemShortcutItem as SettingItem
import app.launcher.ui.WebShortcutItem as WebItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.settings.shortcut.SystemSettingsShortcuts
import android.content.Context
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.db.PopWidgetConfigModel
import app.launcher.ui.CustomShortcutItem
import com.android.app.ap.h.compose.screen.shortcuts.deleteSchema as deleteSchemaItem
import com.android.app.ap.h.compose.screen.shortcuts.deleteContact
import com.android.app.ap.h.compose.screen.shortcuts.deletePopupWidget
import com.android.app.ap.h.compose.screen.shortcuts.deleteWebsite as deleteWebsiteItem
import app.launcher.ui.ContactShortcutItem
import app.launcher.ui.PopWidgetItem
import app.launcher.ui.WebShortcutItem
import com.android.app.ap.h.compose.screen.shortcuts.init as runInit
import com.android.app.ap.h.compose.screen.shortcuts.insertOrUpdateFileShortcutSuspend
import com.android.app.ap.h.compose.screen.shortcuts.loadAccessibilityListSuspend
import com.android.app.ap.h.compose.screen.shortcuts.saveAndNotifyPopWidget as savePopWidget
import com.android.app.ap.core.compose.screen.shortcuts.loadSchemaListFlow
import com.android.app.appfolder.compose.screen.AccessibilityAction
import kotlinx.coroutines.u795_2
import pub.hanks.appfolderwidgeu.R

class ShortcutsManagerViewModel : ViewModel() {
    /**
     * Set true only around the snapshot step of each loader, and set false as soon as the database
     * collector is launched, before its first emission arrives.
     */
    val isLoading = MutableStateFlow(false)
    val schemas = MutableStateFlow<ImmutableList<AppItem>>(persistentListOf())

    val websites = MutableStateFlow<ImmutableList<AppItem>>(persistentListOf())

    val settings = MutableStateFlow<ImmutableList<SettingItem>>(persistentListOf())

    /**
     * search only stores the keyword here, and nothing in this class filters a list by it.
     */
    val searchQuery = MutableStateFlow("")

    /** 已选应用包名（包名即 [AppItem.packageName]） */
    val selectedIds = MutableStateFlow<ImmutableList<String>>(persistentListOf())
    val selectionMode = MutableStateFlow(false)
    val titleRes = MutableStateFlow(R.string.shortcut_apps)
    val isVisible = MutableStateFlow(true)
    val apps = MutableStateFlow<List<AppItem>>(emptyList())
    /** The App shortcuts page's items (other apps' shortcuts), kept apart from the Apps page's [apps]. */
    val appShortcuts = MutableStateFlow<List<AppItem>>(emptyList())
    val contacts = MutableStateFlow<List<AppItem>>(emptyList())
    val activities = MutableStateFlow<List<AppItem>>(emptyList())
    val files = MutableStateFlow<List<AppItem>>(emptyList())
    val searchResults = MutableStateFlow<List<AppItem>>(emptyList())
    val popupWidgets = MutableStateFlow<List<AppItem>>(emptyList())
    val widgetConfigs = MutableStateFlow<List<AppItem>>(emptyList())
    val isDeleting = MutableStateFlow(false)
    val selectedItem = MutableStateFlow<AppItem?>(null)
    val accessibilityItems = MutableStateFlow<List<AccessibilityAction>>(emptyList())
    /**
     * Each job holds a list's database collector, so a reload can cancel the old collector before
     * it starts a new one instead of stacking them.
     */
    private var websiteObserverJob: Job? = null
    private var schemaObserverJob: Job? = null
    private var customObserverJob: Job? = null

    fun loadSettings() {
        viewModelScope.launch {
            val list = ArrayList<SettingItem>()
            for (item in SystemSettingsShortcuts.systemSettingsShortcuts) {
                // A key missing from selectedIds gives -1, so isChecked is false and selectIndex
                // is 0; with selectedIds ["a","b"], key "b" gives index 1, so it is checked with
                // selectIndex 2.
                val index = selectedIds.value.indexOf(item.key)
                item.isChecked = index >= 0
                // 选中序号从 1 开始，未选中为 0
                item.selectIndex = index + 1
                list.add(item)
            }
            settings.value = list.toPersistentList()
        }
    }

    fun loadWebsiteList() {
        viewModelScope.launch {
            isLoading.value = true
            // The flags are written onto the cached objects themselves, so the cache and the
            // published list share the same instances and the same check state.
            val list = withContext(Dispatchers.IO) {
                val result = ArrayList<AppItem>()
                for (item in webShortcutCache) {
                    val index = selectedIds.value.indexOf(item.packageName)
                    item.isChecked = index >= 0
                    item.selectIndex = index + 1
                    result.add(item)
                }
                result
            }
            websites.value = list.toPersistentList()
            // 监听数据库变化，内容不同时刷新缓存
            websiteObserverJob?.cancel()
            launch(Dispatchers.IO) {
                // collectLatest drops the handling of an older emission when a newer one arrives,
                // so only the latest table contents reach the cache.
                getDatabase().webShortcutDao().observeAll().collectLatest { models ->
                    val newList = models.map { WebItem(it) }.toMutableList()
                    // The lists are compared element by element, so an emission whose items equal
                    // the cache changes nothing and does not republish the flow.
                    if (newList != webShortcutCache) {
                        webShortcutCache.clear()
                        webShortcutCache.addAll(newList)
                        websites.value = webShortcutCache.toPersistentList()
                    }
                }
            }.also { websiteObserverJob = it }.start()
            // This runs right after the collector is launched, so the flag drops while the first
            // query may still be running.
            isLoading.value = false
        }
    }

    /**
     * Works like loadWebsiteList, but reads schemaShortcutCache and the custom shortcut table and
     * publishes to schemas.
     */
    fun loadSchemaList() {
        viewModelScope.launch {
            isLoading.value = true
            val list = withContext(Dispatchers.IO) {
                val result = ArrayList<AppItem>()
                for (item in schemaShortcutCache) {
                    val index = selectedIds.value.indexOf(item.packageName)
                    item.isChecked = index >= 0
                    item.selectIndex = index + 1
                    result.add(item)
                }
                result
            }
            schemas.value = list.toPersistentList()
            schemaObserverJob?.cancel()
            launch(Dispatchers.IO) {
                getDatabase().customShortcutDao().observeAll().collectLatest { models ->
                    val newList = models.map { SchemaItem(it) }.toMutableList()
                    if (newList != schemaShortcutCache) {
                        schemaShortcutCache.clear()
                        schemaShortcutCache.addAll(newList)
                        schemas.value = schemaShortcutCache.toPersistentList()
                    }
                }
            }.also { schemaObserverJob = it }.start()
            isLoading.value = false
        }
    }

    fun search(keyword: String) {
        keyword.let {
            viewModelScope.launch {
                searchQuery.value = it
            }
        }
    }

    /**
     * Toggles the item's package name: a second tap removes it. With ["a","b","c"], removing "a"
     * moves "b" to position 0, so its badge becomes 1 on the next load.
     */
    fun select(item: AppItem) {
        viewModelScope.launch {
            val id = item.packageName
            if (selectedIds.value.contains(id)) {
                val list = selectedIds.value.toMutableList()
                list.remove(id)
                selectedIds.value = list.toPersistentList()
            } else {
                val list = selectedIds.value.toMutableList()
                list.add(id)
                selectedIds.value = list.toPersistentList()
            }
        }
    }

    fun addSavedPopWidget(
        savedPopWidget: PopWidgetConfigModel?,
        callback: (Boolean) -> Unit
    ) {
        // A null model reports failure to the callback right away, in the caller's thread, and
        // launches nothing.
        savedPopWidget ?: run {
            callback.invoke(false)
            return
        }
        viewModelScope.launch(u795_2.Ԩ) {
            // The callback's result and thread are up to savePopWidget.
            savePopWidget(savedPopWidget, callback)
        }
    }

    fun deleteSchema(item: CustomShortcutItem) {
        viewModelScope.launch(u795_2.Ԩ) {
            deleteSchemaItem(item)
        }
    }

    fun deleteWebsite(item: WebShortcutItem) {
        viewModelScope.launch(u795_2.Ԩ) {
            deleteWebsiteItem(item)
        }
    }

    /** Removes [item] from the table its page lists (a long press on its badge). */
    fun removeItem(item: AppItem) {
        // Each branch routes the item to the delete function for its own table. An AppItem of any
        // other type matches no branch and is left alone.
        when (item) {
            is CustomShortcutItem -> deleteSchema(item)
            is WebShortcutItem -> deleteWebsite(item)
            is ContactShortcutItem -> viewModelScope.launch(u795_2.Ԩ) { deleteContact(item) }
            is PopWidgetItem -> viewModelScope.launch(u795_2.Ԩ) { deletePopupWidget(item.packageName) }
        }
    }

    fun clearSelectedItem() {
        selectedItem.value = null
    }

    /** Closes the item's action sheet, which is open while an item is selected. */
    fun dismissActionSheet() = clearSelectedItem()

    fun init(keys: String, includeAccessibility: Boolean) {
        viewModelScope.launch {
            // runInit is an extension on this view model, so the qualified this gives it the view
            // model as receiver and it can write to these flows.
            this@ShortcutsManagerViewModel.runInit(keys, includeAccessibility)
        }
    }

    /**
     * The callback is handed to insertOrUpdateFileShortcutSuspend, which decides when it runs.
     */
    fun insertOrUpdateFileShortcut(shortcut: CustomShortcutModel, callback: () -> Unit) {
        viewModelScope.launch {
            insertOrUpdateFileShortcutSuspend(shortcut, callback)
        }
    }

    fun loadAccessibilityList(context: Context) {
        viewModelScope.launch {
            loadAccessibilityListSuspend()
        }
    }

    /**
     * An overload of loadSchemaList with the same name. It cancels its own previous job through
     * customObserverJob and does not touch schemaObserverJob.
     */
    fun loadSchemaList(context: Context) {
        // The saved shortcuts are read from Room, off the main thread.
        customObserverJob?.cancel()
        customObserverJob = viewModelScope.launch(Dispatchers.IO) {
            loadSchemaListFlow()
        }
    }

    /**
     * Passing null does the same as clearSelectedItem.
     */
    fun setSelectedItem(app: AppItem?) {
        selectedItem.value = app
    }
}

/** The names the screens and their actions give this view model. */
typealias ShortcutCallbacks = ShortcutsManagerViewModel
typealias ShortcutsViewModel = ShortcutsManagerViewModel
typealias ShortcutsScreenState = ShortcutsManagerViewModel
typealias ShortcutScreenVM = ShortcutsManagerViewModel
