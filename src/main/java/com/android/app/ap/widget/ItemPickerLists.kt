package com.android.app.ap.widget

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.launcher.ui.AppItem
import com.android.app.ap.core.compose.screen.shortcuts.loadAppShortList
import com.android.app.ap.h.compose.screen.shortcuts.loadAppListSuspend
import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel

/*
 * The lists of the folder item picker's tabs (ConfigFolderItemListFragment). Each row shows an item with a check box
 * that follows the folder's selection (the shortcut view model's selectedIds, which BaseShortcutFragment keeps equal
 * to the config's); the search text of the page filters them by name. A tap hands the item to onSelectItem, which
 * checks or unchecks it in the folder (ShortcutActions).
 */

/** The apps tab (kind 6 of u58f_2) and the app shortcuts tab (kind 5): loaded into the view model's apps on first show. */
@Composable
fun AppPickerList(fragment: BaseShortcutFragment, appShortcuts: Boolean, onSelectItem: (AppItem?) -> Unit) {
    val viewModel = fragment.getShortcutViewModel()
    val context = LocalContext.current
    LaunchedEffect(appShortcuts) {
        if (appShortcuts) viewModel.loadAppShortList() else viewModel.loadAppListSuspend(context)
    }
    val apps by viewModel.apps.collectAsState()
    PickerItems(viewModel, apps, onSelectItem)
}

/** The activities tab (ComposeGridItemRenderer): the activity shortcuts the view model holds. */
@Composable
fun ItemGrid(onSelectItem: (AppItem?) -> Unit) {
    val viewModel = shortcutViewModel()
    val activities by viewModel.activities.collectAsState()
    PickerItems(viewModel, activities, onSelectItem)
}

/** The accessibility tab (ComposeListItemRenderer): the accessibility actions, loaded on first show. */
@Composable
fun ItemList(onSelectItem: (AppItem?) -> Unit) {
    val viewModel = shortcutViewModel()
    val context = LocalContext.current
    LaunchedEffect(Unit) { viewModel.loadAccessibilityList(context) }
    val actions by viewModel.accessibilityItems.collectAsState()
    PickerItems(viewModel, actions, onSelectItem)
}

/** The activity's shortcut view model, the one BaseShortcutFragment.getShortcutViewModel returns. */
@Composable
private fun shortcutViewModel(): ShortcutsManagerViewModel =
    viewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)

@Composable
private fun PickerItems(viewModel: ShortcutsManagerViewModel, items: List<AppItem>, onSelectItem: (AppItem?) -> Unit) {
    val selected by viewModel.selectedIds.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val shown = items.filter { it.appName.contains(query.trim(), ignoreCase = true) }
    LazyColumn(Modifier.fillMaxSize()) {
        items(shown, key = { it.packageName }) { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelectItem(item) }.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = item.packageName in selected, onCheckedChange = { onSelectItem(item) })
                Text(item.appName.toString())
            }
        }
    }
}
