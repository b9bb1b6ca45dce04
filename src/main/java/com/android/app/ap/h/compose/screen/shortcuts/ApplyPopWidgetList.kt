/*
 * Wraps each stored pop widget config in a PopWidgetItem and syncs the list from
 * AppDatabase2.popWidgetItems() to match it in place. It then publishes a snapshot to
 * widgetConfigs. Items are compared pairwise in order by model, so a reordered list also counts as
 * changed.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.h.db.PopWidgetConfigModel
import app.launcher.ui.PopWidgetItem
import kotlinx.collections.immutable.toImmutableList

internal fun ShortcutsManagerViewModel.applyPopWidgetList(models: List<PopWidgetConfigModel>) {
    val popWidgetsItems = models.map { PopWidgetItem(model = it) }.toMutableList()
    // This list is cleared and refilled in place rather than replaced, so any other holder of the
    // same list instance sees the new contents.
    val targetWidgets = AppDatabase2.popWidgetItems()
    // Only publish a new list when the stored models actually differ from the cached ones.
    val hasChanged = popWidgetsItems.size != targetWidgets.size ||
            popWidgetsItems.zip(targetWidgets).any { (a, b) -> a.model != b.model }
    if (hasChanged) {
        // Clearing first keeps stale entries from surviving, e.g. three cached items and two new
        // models give a list of exactly two.
        targetWidgets.clear()
        targetWidgets.addAll(popWidgetsItems)
        // The published value is a snapshot copy, so later in-place edits to targetWidgets do not
        // change it.
        widgetConfigs.value = targetWidgets.toImmutableList()
    }
}
