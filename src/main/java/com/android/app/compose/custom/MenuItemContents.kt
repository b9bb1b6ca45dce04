/*
 * Holds the three icon choice menu items as text and icon pairs: pick from gallery with an image
 * icon, custom icon with an edit icon, and default icon with a restore icon.
 */
package com.android.app.compose.custom

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Restore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

/** Texts and leading icons of the icon choice menu (ShortcutMenuContent kind 0), each made once. */
object MenuItemContents {
    /**
     * Each instance gets its own key, 1001 to 1006, and false for tracked; the contents read only
     * string resources and fixed icons.
     */
    val pickIconText = composableLambdaInstance(1001, false, @androidx.compose.runtime.Composable { Text(stringResource(R.string.pick_from_gallery)) })
    val pickIconLeading = composableLambdaInstance(1002, false, @androidx.compose.runtime.Composable { Icon(Icons.Outlined.Image, null) })
    /**
     * This is the same title string that heads the custom icon dialog.
     */
    val customIconText = composableLambdaInstance(1003, false, @androidx.compose.runtime.Composable { Text(stringResource(R.string.custom_icon)) })
    val customIconLeading = composableLambdaInstance(1004, false, @androidx.compose.runtime.Composable { Icon(Icons.Outlined.Edit, null) })
    val defaultIconText = composableLambdaInstance(1005, false, @androidx.compose.runtime.Composable { Text(stringResource(R.string.default_icon)) })
    val defaultIconLeading = composableLambdaInstance(1006, false, @androidx.compose.runtime.Composable { Icon(Icons.Outlined.Restore, null) })
}
