/*
 * Applies an image path handed back through the navigation saved state as the view model's icon,
 * then clears that entry. A missing back stack entry or missing key does nothing.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.io.File

/** Function to update icon from temp image **/
fun updateIconFromTempImage(
    backStackEntry: State<NavBackStackEntry?>?,
    viewModel: EditIntentViewModel
) {
    // A path that fails the icon-file check is treated as absent, so nothing is loaded from it.
    val tempImgPath = backStackEntry?.value?.savedStateHandle
        ?.get<String>("key_temp_img")
        ?.let { path ->
            path.takeIf { FolderWidgetUi.isValidIconFile(File(it)) }
        }
    // A null result from fromFile leaves the current icon in place.
    tempImgPath?.let { IconUtils.fromFile(it) }
        ?.let { icon -> viewModel.setIcon(icon) }

    // The key is removed even when the path was missing or rejected, so the same path is not
    // checked again on the next call.
    backStackEntry?.value
        ?.savedStateHandle?.remove<String>("key_temp_img")
}
