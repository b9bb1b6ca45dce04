package com.android.app.compose.screen.shortcuts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toPersistentList
import app.launcher.ui.CustomShortcutItem
import app.launcher.ui.WebShortcutItem
import navigation.ShortcutNavigator
import ui.ShortcutsScreenCallbacks

@Composable
fun ShortcutsShellsScreen(
    viewModel: ShortcutsManagerViewModel,
    navController: ShortcutNavigator,
    leadingContent: ShortcutsScreenCallbacks? = null,
    trailingContent: ShortcutsScreenCallbacks? = null,
    isEnabled: Boolean = false,
) {
    val popupWidgets = viewModel.popupWidgets.collectAsState().value
    // Only the custom shell shortcuts are listed on this screen
    val shellItems =
        popupWidgets
            .filter {
                // Every popup widget must be a CustomShortcutItem. Any other type makes this cast
                // throw ClassCastException during composition.
                val item = it as CustomShortcutItem
                // Only entries whose package name starts with "#custom_shell_" are kept, so an
                // empty or non-matching list gives an empty section.
                item.packageName.startsWith("#custom_shell_")
            }.toPersistentList()
    val context = LocalContext.current
    // This holds the State itself rather than its value, so the item content and delete callback
    // read the current visibility when they run.
    val isActive = viewModel.isVisible.collectAsState()
    // The selection is exposed only while visible. When hidden, the empty list shows every item as
    // unselected.
    val items =
        if (isActive.value) {
            viewModel.selectedIds.collectAsState().value
        } else {
            emptyList()
        }
    val searchQuery = viewModel.searchQuery.collectAsState().value
    val isDeleting = viewModel.isDeleting.collectAsState().value

    // The add and create actions are remembered against their inputs, so recomposition reuses them
    // until the view model, context or navigator changes.
    ShortcutSection(
        shortcuts = shellItems,
        isDeleting = isDeleting,
        searchQuery = searchQuery,
        animationDuration = 150.dp,
        onAddClick = remember(viewModel, context) { ShortcutsTask(viewModel, context, 11) },
        trailingContent = remember(context, navController) { ShortcutCreateAction(context, navController, 2) },
    ) { item, onClick ->
        ShortcutItemContent(item, onClick, items, isActive, viewModel, trailingContent)
    }

    val selectedItem = viewModel.selectedItem.collectAsState().value
    // The dialog opens only for a custom shortcut. No selection, or a selection of another kind,
    // shows nothing here.
    val customShortcut =
        if (selectedItem is CustomShortcutItem) {
            selectedItem
        } else {
            null
        }
    if (customShortcut != null) {
        ShortcutsDialog(
            item = customShortcut,
            onDismiss = remember(viewModel) { viewModel::clearSelectedItem },
            isDeleting = isEnabled,
            onSave = remember(context, customShortcut, viewModel) { EditNameLambda(context, customShortcut, viewModel, 4) },
            onDelete = remember(items, isActive, viewModel, trailingContent, customShortcut) {
                SaveClickLambda(items, customShortcut, viewModel, trailingContent, isActive, 4)
            },
            onCancel = remember(context, navController, customShortcut) {
                ShortcutItemAction(context, navController, customShortcut, 4)
            },
        )
    }
}

@Composable
fun ShortcutsWebsitesScreen(
    viewModel: ShortcutsManagerViewModel,
    trailingContent: ShortcutsScreenCallbacks? = null,
    isEnabled: Boolean = false,
) {
    val schemas = viewModel.schemas.collectAsState().value
    val context = LocalContext.current
    val isActive = viewModel.isVisible.collectAsState()
    val menuAction = remember(context) { ShortcutMenuAction(context, 2) }
    val items =
        if (isActive.value) {
            viewModel.selectedIds.collectAsState().value
        } else {
            emptyList()
        }
    val searchQuery = viewModel.searchQuery.collectAsState().value
    val isDeleting = viewModel.isDeleting.collectAsState().value

    ShortcutSection(
        shortcuts = schemas,
        isDeleting = isDeleting,
        searchQuery = searchQuery,
        animationDuration = 150.dp,
        onAddClick = remember(viewModel, context) { ShortcutsTask(viewModel, context, 5) },
        trailingContent = menuAction,
    ) { item, onClick ->
        ShortcutItemContent(item, onClick, items, isActive, viewModel, trailingContent)
    }

    val selectedItem = viewModel.selectedItem.collectAsState().value
    // The dialog opens only for a web shortcut. Any other selection leaves it closed.
    val webShortcut =
        if (selectedItem is WebShortcutItem) {
            selectedItem
        } else {
            null
        }
    if (webShortcut != null) {
        ShortcutsDialog(
            item = webShortcut,
            onDismiss = remember(viewModel) { viewModel::clearSelectedItem },
            isDeleting = isEnabled,
            onSave = remember(context, webShortcut, viewModel) { ErrorReporter(context, 5, webShortcut, viewModel) },
            onDelete = remember(items, webShortcut, viewModel, trailingContent, isActive) {
                DeleteActionRunner(items, webShortcut, viewModel, trailingContent, isActive, 0)
            },
            onCancel = remember(context, webShortcut, isEnabled) { OpenShortcutAction(context, webShortcut, isEnabled) },
        )
    }
}
