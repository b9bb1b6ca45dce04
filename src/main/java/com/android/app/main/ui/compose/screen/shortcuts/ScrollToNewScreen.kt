/*
 * Scrolls the pager to the page showing the given screen id.
 */
package com.android.app.main.ui.compose.screen.shortcuts

internal suspend fun scrollToNewScreen(
    pagerState: androidx.compose.foundation.pager.PagerState,
    itemTextList: MutableList<Pair<Int, Any>>,
    newScreen: Int,
) {
    // Uses the index of the first pair whose first value equals newScreen as the page number.
    itemTextList.indexOfFirst { it.first == newScreen }.let { pagerState.scrollToPage(it) }
}
