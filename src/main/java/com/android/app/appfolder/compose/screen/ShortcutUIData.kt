/*
 * Immutable value holding a shortcut's title resource, icon and color for display.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.ui.graphics.vector.ImageVector

data class ShortcutUIData(
    val titleRes: Int,
    val icon: ImageVector,
    val color: Int,
)
