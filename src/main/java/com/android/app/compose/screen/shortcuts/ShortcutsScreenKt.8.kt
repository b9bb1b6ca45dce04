package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import navigation.ShortcutNavigator
import state.ShortcutListState
import app.launcher.ui.CustomShortcutItem
import app.launcher.ui.PopWidgetItem
import app.launcher.ui.SystemShortcutItem

/**
 * Lists popup widgets and, when the shared selection holds a PopWidgetItem, also shows its dialog.
 */
@Composable
fun ShortcutsPopWidgetsScreen(
    screenState: ShortcutsScreenState,
    listState: ShortcutListState? = null,
    fetchShortcuts: Boolean = false
) {
    val popupWidgets by screenState.popupWidgets.collectAsState()
    val context = LocalContext.current
    val isVisible by screenState.isVisible.collectAsState()
    // While hidden, the selection is treated as empty and selectedIds is not collected, so items
    // render unselected until isVisible turns true.
    val selectedShortcutIds = if (isVisible) screenState.selectedIds.collectAsState().value else emptyList()
    val searchQuery by screenState.searchQuery.collectAsState()
    val isDeleting by screenState.isDeleting.collectAsState()
    ShortcutsListScaffold(
        items = popupWidgets,
        isDeleting = isDeleting,
        searchQuery = searchQuery,
        tileWidth = 150.dp,
        topFail = { screenState.updatePopupWidgets(context) },
        topNews = { screenState.addNewShortcut(context) },
        itemContent = { item -> ShortcutItemContent(item, selectedShortcutIds, isVisible, screenState, listState) }
    )
    val selectedAppitem = screenState.selectedItem.collectAsState()
    // The scaffold above is always composed; the dialog follows only when the selected item is a
    // PopWidgetItem, and any other selected type shows no dialog here.
    val item = selectedAppitem.value as? PopWidgetItem ?: return
    ShortcutsDialog(
        appItem = item,
        onDismiss = screenState::clearSelectedItem,
        fetchShortcuts = fetchShortcuts,
        onEditRequested = { screenState.editPopWidget(context, item) },
        onConfigUpdated = { screenState.updatePopWidgetConfig(item, listState, isVisible) },
        onDelete = { deleteWidgetConfig(context, item) }
    )
}
/**
 * Lists custom-schema shortcuts and, when the shared selection holds a CustomShortcutItem, also
 * shows its dialog.
 */
@Composable
fun ShortcutsSchemasScreen(
    screenState: ShortcutsScreenState,
    navigator: ShortcutNavigator? = null,
    extraListState: ShortcutListState? = null,
    listState: ShortcutListState? = null,
    fetchShortcuts: Boolean = false
) {
    val customShortcuts by screenState.customShortcuts.collectAsState()
    // Only shortcuts created from a custom URL schema
    val appItems = customShortcuts.filter { it.packageName.contains("#custom_schema_") }.toImmutableList()
    val context = LocalContext.current
    val isVisible by screenState.isVisible.collectAsState()
    // Selected ids are passed on to updateSelectedShortcuts, which therefore gets an empty list
    // whenever isVisible is false.
    val selectedShortcutIds = if (isVisible) screenState.selectedIds.collectAsState().value else emptyList()
    val searchQuery by screenState.searchQuery.collectAsState()
    val isDeleting by screenState.isDeleting.collectAsState()
    ShortcutsListScaffold(
        items = appItems,
        isDeleting = isDeleting,
        searchQuery = searchQuery,
        tileWidth = 150.dp,
        topFail = { screenState.deleteCustomSchemas(context) },
        topNews = { showAddCustomWeb(context, navigator) },
        itemContent = { item -> ShortcutItemContent(item, selectedShortcutIds, isVisible, screenState, listState) }
    )
    val selectedAppitem = screenState.selectedItem.collectAsState()
    // A selected item of any type other than CustomShortcutItem ends composition here without a
    // dialog.
    val item = selectedAppitem.value as? CustomShortcutItem ?: return
    ShortcutsDialog(
        appItem = item,
        onDismiss = screenState::clearSelectedItem,
        fetchShortcuts = fetchShortcuts,
        onEditRequested = { screenState.showEditCustomWeb(context, item) },
        onConfigUpdated = { screenState.updateSelectedShortcuts(selectedShortcutIds, item, listState, isVisible) },
        onDelete = { gotoEditShortcuts(context, item, navigator) }
    )
}
/**
 * Lists system shortcuts in narrower 64.dp tiles with explicit padding, and passes no topNews
 * action.
 */
@Composable
fun ShortcutsSettingsScreen(
    screenState: ShortcutsScreenState,
    listState: ShortcutListState? = null,
    fetchShortcuts: Boolean = false
) {
    val context = LocalContext.current
    val systemShortcuts by screenState.systemShortcuts.collectAsState()
    val isVisible by screenState.isVisible.collectAsState()
    val selectedShortcutIds = if (isVisible) screenState.selectedIds.collectAsState().value else emptyList()
    val searchQuery by screenState.searchQuery.collectAsState()
    val isDeleting by screenState.isDeleting.collectAsState()
    ShortcutsListScaffold(
        systemShortcuts,
        isDeleting,
        searchQuery,
        64.dp,
        PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
        0.dp,
        0.dp,
        topFail = { screenState.updateShortcuts(context) },
        itemContent = { item -> ShortcutItemContent(item, selectedShortcutIds, isVisible, screenState, listState) }
    )
    val selectedAppitem = screenState.selectedItem.collectAsState()
    val item = selectedAppitem.value as? SystemShortcutItem ?: return
    // This dialog gets no edit, config or delete callbacks, unlike the other two screens.
    ShortcutsDialog(
        appItem = item,
        onDismiss = screenState::clearSelectedItem,
        fetchShortcuts = fetchShortcuts
    )
}
