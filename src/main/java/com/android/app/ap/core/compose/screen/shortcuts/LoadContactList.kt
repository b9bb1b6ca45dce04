/*
 * Marks the view model busy, builds a first contact list from the cached AppDatabase2 snapshot
 * with selection marks applied, and publishes it. It then starts a coroutine in the given scope
 * that rebuilds and republishes the list each time the contact shortcut table emits.
 */
package com.android.app.ap.core.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.contactShortcutDao
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.launcher.ui.ContactShortcutItem

internal suspend fun ShortcutsManagerViewModel.loadContactList(
    scope: CoroutineScope
) {
    isDeleting.value = true
    val newList = withContext(Dispatchers.IO) {
        AppDatabase2.contactShortcuts.value.map { item ->
            val selIndex = selectedIds.value.indexOf(item.packageName)
            // Selection marks come from selectedIds: with ["a","b"], item "b" gets index 1, so
            // isChecked is true and selectIndex is 2, while an absent item gets -1, so false and
            // 0.
            item.isChecked = selIndex >= 0
            item.selectIndex = selIndex + 1
            item
        }
    }
    contacts.value = newList.toImmutableList()

    // Keeps the cached contact shortcuts in sync with the "contact_shortcut" table
    scope.launch(Dispatchers.IO) {
        AppDatabase2.database().contactShortcutDao().observeAll()
            .collectLatest { list ->
                val items = list.map { entry ->
                    ContactShortcutItem(entry).also { item ->
                        val selIndex = selectedIds.value.indexOf(item.packageName)
                        item.isChecked = selIndex >= 0
                        item.selectIndex = selIndex + 1
                    }
                }.toMutableList()
                // Skips emissions equal to the cache, so unchanged table data neither rewrites the
                // cache nor republishes contacts.
                if (items == AppDatabase2.contactShortcuts.value) return@collectLatest
                with(AppDatabase2.contactShortcuts.value) {
                    clear()
                    addAll(items)
                }
                contacts.value = items.toImmutableList()
            }
    }.start()
    // Cleared as soon as the observer is launched, without waiting for its first emission.
    isDeleting.value = false
}
