/*
 * Renders the discover screen body as a callable object, where the selected tab index chooses
 * between a pull-to-refresh item list and a grid of the home view model's templates. All inputs
 * are passed in at construction, so each recomposition reads the current tab, refresh flag and
 * item list through the held State objects. The first tab hands its content to
 * PullRefreshBoxContent with the same refreshing and items states, so the indicator and the list
 * stay in step. The other tab collects homeVm.templates itself. A blocking progress dialog is
 * layered over either tab while homeVm reports processing.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.app.ap.h.compose.screen.DiscoverRefreshAction
import com.android.app.ap.ui.compose.screen.gridColumnCount
import kotlinx.collections.immutable.ImmutableList
import pub.hanks.appfolderwidgeu.R

/**
 * Holds the view models, context and states that both tabs use; launcher is started with no input
 * when the template list is empty.
 */
class DiscoverScreenContent(
    val homeVm: HomeVM,
    val discoverVm: DiscoverVM,
    val context: Context,
    val selectedTab: MutableIntState,
    val refreshingState: State<Boolean>,
    val itemsState: State<ImmutableList<TemplateItem>>,
    val launcher: ManagedActivityResultLauncher<Unit, *>,
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        Box(
            modifier = Modifier
                .padding(paddingValues)
        ) {
            // Tab 0 shows the discover list, the other tab the saved templates
            if (selectedTab.intValue == 0) {
                // # 下拉刷新
                PullToRefreshBox(
                    isRefreshing = refreshingState.value,
                    onRefresh = DiscoverRefreshAction(discoverVm),
                ) {
                    // The lambda's receiver is the PullToRefreshBox's BoxScope, which is passed to
                    // the content object so it composes inside the refresh container.
                    PullRefreshBoxContent(context, homeVm, discoverVm, itemsState, refreshingState)(this)
                }
            } else {
                // Collecting here subscribes this branch to template changes, so a new emission
                // with templates replaces the add button with the grid.
                val templates by homeVm.templates.collectAsState()
                if (templates.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Shown centred only when there are no templates; a click launches the
                        // activity result contract with Unit as its input.
                        ExtendedFloatingActionButton(
                            text = { Text(stringResource(R.string.add)) },
                            icon = { Icon(Icons.Default.Add, contentDescription = null) },
                            onClick = { launcher.launch() },
                        )
                    }
                } else {
                    // Column count comes from gridColumnCount; content gets 24dp side padding, 8dp
                    // top and 32dp bottom, with 16dp gaps between cells.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(gridColumnCount()),
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 32.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        items(templates) { template ->
                            TemplateItemCard(template, Color.Transparent) { homeVm.onItemClick(context, it) }
                        }
                    }
                }
            }
        }
        // Placed after the Box so the dialog covers whichever tab is shown; onDismissRequest does
        // nothing, so back presses and outside taps leave it open until processing turns false.
        if (homeVm.processing.collectAsState().value) {
            BasicAlertDialog(onDismissRequest = {}) {
                CircularProgressIndicator()
            }
        }
    }

}
