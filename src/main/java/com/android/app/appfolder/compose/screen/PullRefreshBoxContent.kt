/*
 * Fills the first tab's pull-to-refresh area with the item list and, once loading has ended with
 * no items, a placeholder whose button runs the same refresh action as the pull gesture.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.android.app.ap.h.compose.screen.DiscoverRefreshAction
import kotlinx.collections.immutable.ImmutableList
import pub.hanks.appfolderwidgeu.R

class PullRefreshBoxContent(
    val context: Context,
    val homeVm: HomeVM,
    val discoverVm: DiscoverVM,
    val itemsState: State<ImmutableList<TemplateItem>>,
    val refreshingState: State<Boolean>,
) {

    @Composable
    operator fun invoke(
        scope: BoxScope,
    ) {
        // Delegated reads make this composable recompose whenever the items or the refreshing
        // state changes.
        val items by itemsState
        val refreshing: Boolean by refreshingState
        // The list is composed even when empty; the placeholder is added alongside it in the same
        // refresh box.
        ItemList(items) { homeVm.onItemClick(context, it) }
        // The placeholder is only shown once a refresh has finished with no items
        if (items.isEmpty() && !refreshing) {
            EmptyPlaceholder(
                emptyTitle = stringResource(R.string.empty_items),
                emptyTips = stringResource(R.string.empty_items_tips),
                buttonText = stringResource(R.string.refresh),
                onClickButton = DiscoverRefreshAction(discoverVm),
            )
        }
    }
}
