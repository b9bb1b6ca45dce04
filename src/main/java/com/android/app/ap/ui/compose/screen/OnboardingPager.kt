package com.android.app.ap.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidgeu.R

/**
 * The dots under the onboarding pager (OpenWithContent): one per page (welcome, picker guide, last page, as
 * ScreenItemContent kind 2 draws them), the one of [currentPage] in the primary colour.
 */
@Composable
fun PageIndicator(currentPage: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(3) { page ->
            val color = if (page == currentPage) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}

/** The label of the onboarding pager's back button (OpenWithContent). */
val backButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.previous))
}
