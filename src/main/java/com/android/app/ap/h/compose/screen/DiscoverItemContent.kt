/*
 * Renders one lazy-grid cell for a list of ConfigModel items. It takes the item at the given index
 * and draws it with ScreenComposables.ModelItem, supplying click, delete-dialog and context-menu
 * handlers.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.android.app.ap.widget.DialogItemHandler
import com.android.app.ap.h.db.ConfigModel
import com.android.app.appfolder.compose.screen.ConfigActionLambda
import com.android.app.appfolder.compose.screen.HomeVM
import com.android.app.appfolder.compose.screen.ScreenComposables

class DiscoverItemContent(
    private val items: List<ConfigModel>,
    private val homeVM: HomeVM,
    private val context: Context,
) {
    @Composable
    fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // The grid supplies index, and it must lie within items or this lookup throws.
        val item = items[index]

        // Each handler is remembered, so it is rebuilt only when homeVM or context changes, not on
        // every recomposition.
        ScreenComposables.ModelItem(
            model = item,
            onModelClick = remember(homeVM) { ConfigActionLambda(homeVM, 0) },
            showDeleteDialog = remember(context) { ConfigActionLambda(context, 1) },
            onContextMenu = remember(homeVM, context) { DialogItemHandler(homeVM, 1, context) }
        )
    }
}
