/*
 * Jumps the pager, without animation, to the page before currentPage.
 */
package com.android.app.ap.widget.compose.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun goToPreviousPage(pagerState: PagerState, currentPage: Int) {
    pagerState.scrollToPage(currentPage - 1)
}
