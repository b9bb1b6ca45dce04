/*
 * Picks the label of the onboarding forward button from the page index and the observed isLastPage
 * state.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

class NextButtonContent(
    val pageIndex: Int,
    val isLastPage: androidx.compose.runtime.u7ff_2<Boolean>
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(
                when {
                    // Pages 0 and 1 always show next. From page 2 on, a true isLastPage gives
                    // action_later, otherwise the system OK string; for example, page 2 with false
                    // shows OK.
                    pageIndex < 2 -> R.string.next
                    isLastPage.value -> R.string.action_later
                    else -> android.R.string.ok
                }
            )
        )
    }
}
