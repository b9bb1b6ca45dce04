/*
 * Marks each accessibility shortcut as checked and numbers it by its position in selectedIds, then
 * publishes a copy of the list to accessibilityItems.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import app.settings.shortcut.AccessibilityShortcuts
import com.android.app.appfolder.compose.screen.AccessibilityAction

suspend fun ShortcutsManagerViewModel.loadAccessibilityListSuspend() {
    val list = mutableListOf<AccessibilityAction>()
    val a11yList = AccessibilityShortcuts.accessibilityShortcuts
    val selectedIds = selectedIds.value
    a11yList.forEach {
        val index = selectedIds.indexOf(it.key)
        it.isChecked = index >= 0
        // An id that is absent from selectedIds gives index -1, so selectIndex becomes 0; the
        // first selected id gives 1.
        it.selectIndex = index + 1
        list.add(it)
    }
    accessibilityItems.value = list.toList()
}
