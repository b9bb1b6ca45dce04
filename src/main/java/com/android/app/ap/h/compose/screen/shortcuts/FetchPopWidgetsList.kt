/*
 * Builds the pop-widget list from the database, marking each item checked when its package name
 * appears among the current selected ids.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import app.launcher.ui.PopWidgetItem

internal fun ShortcutsManagerViewModel.fetchPopWidgetsList(): List<PopWidgetItem> {
    val resultList = ArrayList<PopWidgetItem>()
    for (item in AppDatabase2.popWidgetItems()) {
        val index = selectedIds.value.indexOf(item.packageName)
        item.isChecked = index >= 0
        // indexOf gives -1 when absent, so unselected items get 0; the third selected id gets 3.
        item.selectIndex = index + 1
        resultList.add(item)
    }
    return resultList
}
