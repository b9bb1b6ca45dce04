package com.android.app.ap.main.utils.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons under the names the composables call: material-icons' vectors. */
object AppIcons {
    @JvmStatic
    fun arrowForward(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}
