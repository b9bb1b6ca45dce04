/*
 * Shows a sheet of shortcut configs from the home view model, split into an Added list and a
 * Template list, with an import-from-file action for templates. Both lists are collected from the
 * view model as Compose state, so the grid recomposes whenever either one emits. A saved tab index
 * picks the list, the caller's optional filter narrows it, and each grid cell passes its model to
 * onItemClick. Both import entry points, the overflow menu and the empty-state button, use one
 * GetContent launcher, which hands the picked file to the view model.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.provider.DocumentsContract
import android.view.Surface
import android.view.TextureView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.android.app.ap.widget.ConfigViewModel as EditHolderVM
import com.android.app.ap.ui.compose.custom.PopMenu
import com.android.app.compose.custom.SegmentedControl as TabSelector
import com.android.app.ap.ui.compose.screen.EmptyShortcutView
import com.android.app.ap.ui.compose.screen.gridColumnCount
import com.android.app.appfolder.compose.screen.ScreenComposables
import com.android.app.ap.widget.FolderWidgetUi.presetColors
import com.android.app.compose.screen.shortcuts.PopMenuItemModel
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.R
import app.theme.AppTheme

/**
 * With showTabs false, nothing here can change selectedIndex, so the sheet stays on the tab last
 * chosen, which is the Added tab at first.
 */
@Composable
fun ShortcutListContent(
    showTabs: Boolean,
    filter: ((ConfigModel) -> Boolean)?,
    onItemClick: (ConfigModel) -> Unit
) {
    val context = LocalContext.current
    // The home view model supplies both lists and the import handler, so every list and the import
    // action on this screen depend on it.
    val homeVM = ScreenComposables.obtainHomeViewModel()
    // Each collectAsState reads the flow's current value on the first composition and triggers
    // recomposition on every later emission.
    val addedShortcuts by homeVM.addedShortcuts.collectAsState()
    val templateShortcuts by homeVM.templateShortcuts.collectAsState()
    // The URI is null when the picker is cancelled, and nothing is imported then.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            homeVM.handleImportFile(context, uri)
        }
    }

    // The column's 16 dp padding applies to the drag handle, the tabs and the grid alike.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Drag handle
        Spacer(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .size(32.dp, 4.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                    RoundedCornerShape(50)
                )
        )

        val addedTab = stringResource(R.string.tab_added)
        val templateTab = stringResource(R.string.tab_template)
        // The tab labels follow the current resources. Selection is saved by position and looked up
        // by label text, so the two labels must differ.
        val tabs = remember(addedTab, templateTab) { listOf(addedTab, templateTab) }
        // Index 0 is the Added tab and 1 is the Template tab, following the order of tabs. Saving
        // the position instead of the text keeps the selection valid after the labels change
        // language.
        var selectedIndex by rememberSaveable { mutableStateOf(0) }
        // From here on the tab is compared by its label: equal to addedTab chooses the added list,
        // and anything else chooses the template list.
        val selectedTab = tabs[selectedIndex]

        if (showTabs) {
            Box {
                // The selector passes its entries around untyped, which is why each is cast back
                // to String. A tap maps the label back to its position. fillMaxWidth followed by
                // wrapContentWidth centres a selector 180 dp wide within the full row.
                TabSelector(
                    tabs,
                    selectedTab,
                    { selectedIndex = tabs.indexOf(it as String) },
                    Modifier.fillMaxWidth().wrapContentWidth().width(180.dp)
                ) { tab ->
                    Text(
                        text = tab as String,
                        fontWeight = if (tab == selectedTab) FontWeight.Bold else FontWeight.Normal
                    )
                }
                // The overflow menu appears only on the Template tab. It is aligned to the end of
                // the same Box, so it overlaps the row beside the centred selector.
                if (selectedTab == templateTab) {
                    PopMenu(
                        Modifier.align(Alignment.CenterEnd),
                        listOf(
                            PopMenuItemModel(
                                ImageVector.vectorResource(R.drawable.resource_import),
                                stringResource(R.string.import_from_file),
                                null,
                                { importLauncher.launch("*/*") }
                            )
                        )
                    ) {
                        // This icon is the menu's anchor, the part that is shown before the menu
                        // opens.
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                }
            }
            // The gap below the tabs exists only when the tabs do, so without tabs the grid starts
            // just under the drag handle.
            Spacer(Modifier.height(16.dp))
        }

        // This is a var because the filter below may replace it with a narrower list. The
        // collected lists themselves are left unchanged.
        var shownItems = if (selectedTab == addedTab) addedShortcuts else templateShortcuts
        if (filter != null) {
            // The filter applies to whichever tab is selected. If it removes everything, the empty
            // state for that tab is shown.
            shownItems = shownItems.filter(filter)
        }

        // An empty Added tab shows the empty-shortcut view, while an empty Template tab offers an
        // import button instead.
        if (shownItems.isEmpty()) {
            if (selectedTab == addedTab) {
                // fillMaxSize gives the empty view the sheet's remaining room instead of
                // collapsing it to its content.
                EmptyShortcutView(Modifier.fillMaxSize())
            } else {
                // The Box fills the remaining room so the import button is centred in it.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ExtendedFloatingActionButton(
                        text = { Text(stringResource(R.string.import_from_file)) },
                        icon = {
                            Icon(ImageVector.vectorResource(R.drawable.resource_import), contentDescription = null)
                        },
                        onClick = { importLauncher.launch("*/*") }
                    )
                }
            }
        } else {
            // The number of columns comes from gridColumnCount. Cells are 16 dp apart in both
            // directions, with 24 dp of padding above and below the grid.
            LazyVerticalGrid(
                columns = GridCells.Fixed(gridColumnCount()),
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // No key is passed, so cells are tracked by position. For example, 7 items in 3
                // columns make rows of 3, 3 and 1. Each click lambda captures its own item, so the
                // callback receives the model that was tapped even after filtering.
                items(shownItems) { item ->
                    ScreenComposables.ModelItem(item, onModelClick = { onItemClick(item) })
                }
            }
        }
    }
}
