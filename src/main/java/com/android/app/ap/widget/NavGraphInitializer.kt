/*
 * A callback with two uses, chosen by kind. Kind 0 takes a rename result: it saves the label for
 * the item's package, updates the item, redraws row index and broadcasts a widget refresh. Any
 * other kind registers three composable routes from the first three tabs.
 */
package com.android.app.ap.widget

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.launcher.ui.AppLaunchItem
import app.settings.shortcut.WidgetStore
import com.android.app.ap.widget.TabItem as NavScreen

class NavGraphInitializer(private val index: Int, private val kind: Int, private val state: Any, private val host: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
0 -> {
                val item = state as AppLaunchItem; val activity = host as AppListActivity; val label = p1 as String
                WidgetStore.saveAppName(item.packageName, "#csen_" + label, true)
                item.label = label
                activity.fastAdapter.notifyItemChanged(index); Utils.broadcastWidgetUpdate(activity)
            }
            else -> {
                val tabs = state as List<*>
                val nav = host as ConfigViewModel
                val fragment = p1 as NavGraphBuilder
                // tabs needs at least three entries, or the indexing throws.
                fragment.composable(route = (tabs[0] as NavScreen).route) { ConfigHomeTab(nav) }
                fragment.composable(route = (tabs[1] as NavScreen).route) { EditShortcutsTab(index) }
                fragment.composable(route = (tabs[2] as NavScreen).route) { MoreTab(index) }
            }
        }
    }
}
