package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import androidx.navigation.NavController

/**
 * What the edit-icon destination does once the icon is saved (kind 6): runs [onSaved] when it is given,
 * otherwise goes back from the destination, as its back action (DismissAction) does.
 */
class IconSaveAction(
    private val navController: NavController,
    private val kind: Int,
    private val onSaved: Function0<*>?,
) : (Bitmap?) -> Unit {
    override fun invoke(icon: Bitmap?) {
        if (onSaved != null) onSaved.invoke() else navController.popBackStack()
    }
}
