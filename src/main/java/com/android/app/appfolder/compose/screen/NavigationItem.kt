/*
 * Holds one navigation entry's display state and click action for the suite renderers.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class NavigationItem(
    val selected: Boolean,
    val onClick: () -> Unit,
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    val modifier: Modifier,
) {
    /**
     * Always true; no constructor argument changes it.
     */
    val enabled: Boolean = true
}
