/*
 * Loads app shortcuts from the database, sets each one's checked flag and 1-based position in
 * selectedIds (0 when unselected), and returns them in load order without publishing them.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import app.launcher.ui.AppShortcut

suspend fun ShortcutsManagerViewModel.loadAppShortListSuspend(
): List<AppShortcut> {
    val list2 = mutableListOf<AppShortcut>()
    val list = AppDatabase2.loadAppShortcuts()
    list.forEach {
        val index: Int = selectedIds.value.indexOf(it.key)
        it.isChecked = index >= 0
        it.selectIndex = index + 1
        list2.add(it)
    }
    return list2
}
