/*
 * Turns pager page changes into a flow and passes each new page index to a ScreenChangeCollector,
 * which is built from the view model and the item list. The call suspends for as long as
 * collection runs.
 */
package com.android.app.main.ui.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import androidx.compose.runtime.snapshotFlow
import com.android.app.compose.screen.shortcuts.ScreenChangeCollector

internal suspend fun collectPageChanges(
    pagerState: androidx.compose.foundation.pager.PagerState,
    viewModel: ShortcutsManagerViewModel,
    itemTextList: MutableList<Pair<Int, Any>>,
) {
    // snapshotFlow reads currentPage and emits again only when that value changes, so a
    // recomposition that leaves the page unchanged does not emit it twice.
    snapshotFlow { pagerState.currentPage }
        .collect(ScreenChangeCollector(viewModel, itemTextList))
}
