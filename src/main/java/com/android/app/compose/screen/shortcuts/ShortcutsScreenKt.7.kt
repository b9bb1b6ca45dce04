package com.android.app.compose.screen.shortcuts

import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import icons.AppShortcutsIcon
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import app.launcher.ui.AppItem
import app.launcher.ui.CustomShortcutItem
import pub.hanks.appfolderwidgeu.R
import theme.AppTheme

// ---------------------------------------------------------------------------
// Folders mode
// ---------------------------------------------------------------------------

@Composable
fun ShortcutsFoldersScreen(
    viewModel: ShortcutsManagerViewModel,
    navController: u88e.u78c? = null,
    onItemClick: ((AppItem) -> Unit)? = null,
    onSelect: ((AppItem) -> Unit)? = null,
    enabled: Boolean = false
) {
    // Only custom folder shortcuts are listed here
    val folders      = viewModel.popupWidgets.collectAsState().value
        .filter { it.packageName.contains("#custom_dir_") }
        .toImmutableList()
    val context      = LocalContext.current
    val isVisible    = viewModel.isVisible.collectAsState()
    // Apps are collected only while visible; otherwise the list is empty, and deleteFolder below
    // receives that empty list.
    val shortcutApps = if (isVisible.value) viewModel.apps.collectAsState().value else emptyList()
    // The launcher is registered on every composition, outside any condition, so it keeps the same
    // registration across recompositions. It is launched with a null input.
    val folderLauncher = rememberLauncherForActivityResult(androidx.fragment.app.u793_2(4)) { result ->
        importFolder(context, navController, result)
    }
    val title        by viewModel.searchQuery.collectAsState()
    val isSelecting  by viewModel.isDeleting.collectAsState()

    ShortcutFolderPicker(
        folders,
        isSelecting,
        title,
        150.dp,
        onAddClick = { viewModel.addFolder(context) },
        onImportClick = { folderLauncher.launch(null) }
    ) {
        FolderApps(shortcutApps, isVisible.value, viewModel, onSelect)
    }

    val selectedItem = viewModel.selectedItem.collectAsState().value
    // Only CustomShortcutItem selections open the dialog; any other selected item shows nothing.
    val selected = selectedItem as? CustomShortcutItem

    if (selected != null) {
        ShortcutsDialog(
            item      = selected,
            onDismiss = viewModel::clearSelectedItem,
            enabled    = enabled,
            onConfirm = {
                viewModel.openFolder(context, selected)
            },
            onDelete  = {
                viewModel.deleteFolder(selected, shortcutApps)
                if (isVisible.value) onSelect?.invoke(selected)
            },
            onEdit    = {
                editFolder(context, navController, selected)
            }
        )
    }
}

// ---------------------------------------------------------------------------
// Manager content
// ---------------------------------------------------------------------------

@Composable
fun ColumnScope.ShortcutsManagerContent(
    title: String,
    onDone: (List<AppItem>) -> Unit,
) {
    val viewModel: ShortcutsManagerViewModel = viewModel()
    val isVisible = viewModel.isVisible.collectAsState()

    if (viewModel.isLoaded.collectAsState().value) {
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Tabs: title resource paired with a drawable resource or an image vector
            val tabs = ArrayList<Pair<Int, Any>>()
            tabs.add(Pair(R.string.shortcut_apps, R.drawable.ic_subtab_android))
            tabs.add(Pair(R.string.shortcut_system_settings, R.drawable.switch_access_shortcut))
            // The tab list depends on the SDK level, so a tab's index is not fixed: below API 24
            // there is no app-shortcuts tab and every later tab moves down one place, so index 2
            // is accessibility there. Selected-tab indices are positions in this list, not tab
            // identities.
            if (Build.VERSION.SDK_INT >= 24) {
                tabs.add(Pair(R.string.shortcut_app_shorts, AppShortcutsIcon))
            }
            tabs.add(Pair(R.string.shortcut_accessibility, R.drawable.outline_accessibility_24))
            tabs.add(Pair(R.string.shortcut_activities, R.drawable.ic_sc_activities))
            tabs.add(Pair(R.string.shortcut_popwidgets, R.drawable.ic_subtab_widget))
            tabs.add(Pair(R.string.cantact, R.drawable.outline_contact_phone_24))
            tabs.add(Pair(R.string.shortcut_files, R.drawable.outline_file_24))
            tabs.add(Pair(R.string.shortcut_folders, R.drawable.outline_folder_24))
            tabs.add(Pair(R.string.shortcut_websites, R.drawable.tab_web))
            tabs.add(Pair(R.string.shortcut_schemas, R.drawable.outline_smart_toy_24))
            tabs.add(Pair(R.string.shortcut_shells, R.drawable.outline_terminal_24))

            val selectedTab by viewModel.selectedTab.collectAsState()
            val pagerState = rememberPagerState(pageCount = { tabs.size })
            val scope = rememberCoroutineScope()

            // selectTab runs before the range check, so an out-of-range index still reaches the
            // view model but never scrolls the pager.
            ModelSelectorDropdown(tabs.toImmutableList(), selectedTab) { index ->
                viewModel.selectTab(index)
                if (index in tabs.indices) {
                    scope.launch { pagerState.animateScrollToPage(index) }
                }
            }
            // Keyed on pagerState so one collector lives as long as the pager. Swipes report their
            // page back to the view model, and an animated scroll can report the pages it passes
            // through.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    if (page in tabs.indices) viewModel.selectTab(page)
                }
            }
            HorizontalPager(state = pagerState, userScrollEnabled = true) { page ->
                ShortcutsTabPage(tabs[page].first, pagerState, viewModel)
            }
        }
        if (isVisible.value) {
            HorizontalDivider()
            ShortcutsEmptyState()
            ShortcutButton(onDone)
        }
    }
    // This runs outside the isLoaded branch, so loading starts on first composition and the tabs
    // appear only once isLoaded turns true.
    LaunchedEffect(Unit) {
        viewModel.load(title, onDone)
    }
}

// ---------------------------------------------------------------------------
// Top bar
// ---------------------------------------------------------------------------

@Composable
fun ShortcutsTopBar(
    title: String = "",
    onAction: ((String) -> Unit)? = null,
    onBack: (() -> Unit)? = null
) {
    // Routes system back presses to onBack while the lifecycle owner is active
    if (onBack != null) {
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        val callback = remember {
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        }
        // Keyed on the lifecycle owner and removed on dispose, so a replaced owner never leaves a
        // stale callback behind. With no dispatcher, back presses are not intercepted.
        DisposableEffect(lifecycleOwner) {
            dispatcher?.addCallback(lifecycleOwner, callback)
            onDispose { callback.remove() }
        }
    }
    AppTheme(false, false) {
        TopBarContent(onAction != null, title, onAction, onBack)
    }
}
