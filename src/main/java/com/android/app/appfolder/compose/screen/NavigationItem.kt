package com.android.app.appfolder.compose.screen

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class NavigationItem(
    val selected: Boolean,
    val onClick: () -> Unit,
    val icon: ImageVector,
    val label: String,
    val modifier: Modifier,
) {
    /**
     * This is not a constructor parameter, so every item is always enabled.
     */
    val enabled: Boolean = true
}
