package com.google.android.gms.internal.measurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.FolderZip
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated R8 grab-bag of material icon getters (repackaged under this name; not measurement
 * code). The icons are read from the call sites: the R8 bodies were not kept.
 */
object ue8f_2 {
    /** The back arrow (call sites: action_back, "back to the project list"). */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun ށ(): ImageVector = Icons.Filled.ArrowBack

    /** The zip-folder icon (call sites: a folder icon choice, zip MIME types). */
    @JvmStatic
    fun ރ(): ImageVector = Icons.Filled.FolderZip
}
