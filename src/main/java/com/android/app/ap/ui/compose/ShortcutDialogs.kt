package com.android.app.ap.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Parts of the shortcut editor's dialogs that the lowered code hands to Compose. */
object ShortcutDialogs {
    /** The close button's icon in the header of the open-with app chooser (ShortcutAppChooserContent kind 1). */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}
