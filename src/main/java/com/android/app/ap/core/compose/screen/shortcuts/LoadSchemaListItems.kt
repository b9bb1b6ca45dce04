/*
 * Marks each cached custom shortcut as checked or not, with its 1-based position in selectedIds,
 * then returns those same cached objects in cache order.
 */
package com.android.app.ap.core.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import app.launcher.ui.AppItem

internal fun ShortcutsManagerViewModel.loadSchemaListItems(): List<AppItem> {
    val list = ArrayList<AppItem>()
    AppDatabase2.customShortcuts.value.forEach { shortcut ->
        val selIndex = selectedIds.value.indexOf(shortcut.packageName)
        shortcut.isChecked = selIndex >= 0
        shortcut.selectIndex = selIndex + 1
        list.add(shortcut)
    }
    return list
}
