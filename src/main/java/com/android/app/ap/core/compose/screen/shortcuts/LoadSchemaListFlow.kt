/*
 * Collects the custom shortcut table for as long as the calling coroutine runs. Each emission is
 * converted to items, the AppDatabase2 cache is refilled in place, and a copy is published to
 * popupWidgets.
 */
package com.android.app.ap.core.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.customShortcutDao
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import app.launcher.ui.CustomShortcutItem

// Keeps the cached custom shortcuts in sync with the "custom_shortcut" table
internal suspend fun ShortcutsManagerViewModel.loadSchemaListFlow() {
    AppDatabase2.database().customShortcutDao().observeAll().collectLatest { list ->
        val items = list.map { CustomShortcutItem(it) }.toMutableList()
        // A list equal to the one already shown leaves the cache and popupWidgets untouched.
        if (items == popupWidgets.value) return@collectLatest
        with(AppDatabase2.customShortcuts.value) {
            clear()
            addAll(items)
        }
        popupWidgets.value = AppDatabase2.customShortcuts.value.toList().toImmutableList()
    }
}
