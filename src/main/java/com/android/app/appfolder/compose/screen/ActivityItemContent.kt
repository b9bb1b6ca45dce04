/*
 * Renders one row of an app's activity list: the activity at the given index supplies the title
 * and subtitle, while every row shows the same app icon from appInfo.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Item content provider. Shows the activity at the given index as a card
 * with the app's icon.
 */
class ActivityItemContent(
    private val items: List<AppActivityInfo>,
    private val appInfo: InstalledAppInfo,
    private val onActivityClick: (AppActivityInfo) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items, so callers pass only
        // indices below items.size.
        val activity = items[index]
        ImageCard(
            image = rememberDrawablePainter(appInfo.appIconRes),
            title = activity.activityLabel,
            subtitle = activity.fullActivityClassName,
            onClick = remember(onActivityClick, activity) {
                { onActivityClick(activity) }
            },
            null,
        )
    }
}
