/*
 * Holds one popup menu entry: its icon, label, optional color and click action.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class PopMenuItemModel(
    val icon: ImageVector,
    val text: String,
    val color: Color?,
    val onClick: () -> Unit
)
