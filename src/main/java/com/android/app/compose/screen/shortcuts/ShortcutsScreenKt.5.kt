package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.app.appfolder.compose.screen.LocalScreenHost
import kotlinx.collections.immutable.toImmutableList
import app.launcher.ui.CustomShortcutItem
import model.ShortcutItem

/**
 * A single icon-and-title row in which the whole row responds to onClick. The icon's content
 * description repeats the title.
 */
@Composable
fun ShortcutItemRow(
    icon: ImageVector,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    iconTint: Color,
) {
    // clickable comes before padding, so the 4dp start padding is part of the touch target.
    Row(
        modifier =
            modifier
                .clickable(onClick = onClick)
                .padding(start = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.size(20.dp),
            tint = iconTint,
        )
        Spacer(Modifier.width(4.dp))
        // Titles longer than two lines are cut at the second line, and the text uses the same tint
        // as the icon.
        Text(
            text = title,
            color = iconTint,
            letterSpacing = (-0.2).sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Lists the user's custom activity shortcuts with search, refresh and an add button that opens the
 * activity picker. Selecting a custom shortcut opens a dialog to launch it, hide it or reset its
 * position.
 */
@Composable
fun ShortcutActivitiesScreen(
    viewModel: ShortcutsViewModel,
    onItemClick: ((ShortcutItem) -> Unit)? = null,
    editMode: Boolean = false,
) {
    val screenHost = LocalScreenHost.current
    val activities by viewModel.activities.collectAsState()
    // Only activities added by the user as custom shortcuts are listed here.
    val pinnedActivities =
        activities.filter {
            it.componentName.startsWith("#custom_activity_")
        }.toImmutableList()
    val context = LocalContext.current
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    val pinnedActivityItems =
        if (isRefreshing) {
            // Pinned items are collected only while a refresh runs. Otherwise the list is empty,
            // so the row content gets no pinned items between refreshes.
            viewModel.pinnedShortcutItems.collectAsState().value
        } else {
            emptyList()
        }
    val activitySearchQuery by viewModel.searchQuery.collectAsState()
    val includeClasses by viewModel.includeClasses.collectAsState()

    ShortcutList(
        items = pinnedActivities,
        includeClasses = includeClasses,
        searchQuery = activitySearchQuery,
        minItemSize = 150.dp,
        onRefresh = {
            viewModel.onRefreshingActivities(context)
        },
        onAddClick = {
            screenHost.openActivityPicker(context)
        },
        content = { onFilteredItems ->
            pinnedActivityItemsline(pinnedActivityItems, onItemClick, onFilteredItems)
        },
    )

    val selectedItem by viewModel.selectedItem.collectAsState()
    // Only CustomShortcutItem selections open a dialog on this screen. Any other selected type is
    // ignored here and stays selected.
    val currentShortcut = selectedItem as? CustomShortcutItem
    // The dialog stays up until the selection is cleared, which happens when it is dismissed.
    if (currentShortcut != null) {
        ShortcutsDialog(
            item = currentShortcut,
            onDismiss = viewModel::clearSelection,
            editMode = editMode,
            onLaunchClick = {
                viewModel.launchCustomShortcut(
                    context,
                    currentShortcut.componentName,
                    currentShortcut,
                )
            },
            onHideClick = {
                viewModel.unPinCustomShortcut(currentShortcut)
                if (isRefreshing && currentShortcut in pinnedActivityItems) {
                    onItemClick?.invoke(currentShortcut)
                }
            },
            onDefaultPosition = {
                screenHost.resetScrollPosition(context, currentShortcut)
            },
        )
    }
}


/**
 * Lists pinned app shortcuts with no spacing between items and no add action.
 */
@Composable
fun ShortcutAppsScreen(
    viewModel: ShortcutsViewModel,
    onItemClick: ((ShortcutItem) -> Unit)? = null,
    editMode: Boolean = false,
) {
    val context = LocalContext.current
    val pinnedAppShortcuts by viewModel.pinnedAppShortcuts.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    val pinnedAppShortcutItems =
        if (isRefreshing) {
            viewModel.pinnedShortcutItems.collectAsState().value
        } else {
            emptyList()
        }
    val searchQuery by viewModel.searchQuery.collectAsState()
    val includeClasses by viewModel.includeClasses.collectAsState()
    val selectedItem by viewModel.selectedItem.collectAsState()
    ShortcutList(
        items = pinnedAppShortcuts,
        includeClasses = includeClasses,
        searchQuery = searchQuery,
        minItemSize = 64.dp,
        itemsHintShape =PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 32.dp,
        ),
        horizontalSpacing = 0.dp,
        verticalSpacing = 0.dp,
        onRefresh = {
            viewModel.onRefreshingAppShortcuts(context)
        },
        content = { onFilteredItems ->
            groupedAppslineDrawer(pinnedAppShortcutItems, onItemClick, onFilteredItems)
        },
    )

    // Unlike the activities screen, any non-null selection opens the dialog here. It gets no
    // launch, hide or reset-position callbacks.
    val currentShortcutItem = selectedItem
    if (currentShortcutItem != null) {
        ShortcutsDialog(
            item = currentShortcutItem,
            onDismiss = viewModel::clearSelection,
            editMode = editMode,)
    }
}
/**
 * Lists app shortcut infos with no vertical spacing between items.
 */
@Composable
fun ShortcutsAppShortsScreen(
    viewModel: ShortcutsViewModel,
    onItemClick: ((ShortcutItem) -> Unit)? = null,
    editMode: Boolean = false,
) {
    val context = LocalContext.current
    val appShortcutInfos by viewModel.appShortcutInfos.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    val pinnedAppShortsItem =
        if (isRefreshing) {
            viewModel.pinnedShortcutItems.collectAsState().value
        } else {
            emptyList()
        }
    val searchQuery by viewModel.searchQuery.collectAsState()
    val includeClasses by viewModel.includeClasses.collectAsState()
    ShortcutList(
        items = appShortcutInfos,
        includeClasses = includeClasses,
        searchQuery = searchQuery,
        minItemSize = 360.dp,
        itemsHintShape =PaddingValues(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 32.dp,
        ),
        verticalSpacing = 0.dp,
        onRefresh = {
            viewModel.onRefreshAppsShorts(context)
        },
        content = { onFilteredItems ->
            AppShortcutSections(pinnedAppShortsItem, onItemClick, onFilteredItems)
        },
    )
    val selectedItem by viewModel.selectedItem.collectAsState()
    val currentShortcutItem = selectedItem
    if (currentShortcutItem != null) {
        ShortcutsDialog(
            item = currentShortcutItem,
            onDismiss = viewModel::clearSelection,
            editMode = editMode,)
    }
}
