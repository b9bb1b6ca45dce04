package com.android.app.appfolder.widget.compose

import android.content.Context
import android.content.pm.ResolveInfo

/** "Default icon" of the icon choice menu: closes the menu and hands [key] on with no icon, the app's own. */
class IconSelectionAction(
    val onDismiss: () -> Unit,
    val onIconSelected: (Any?, Any?) -> Unit,
    val key: String,
    val context: Context,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        onIconSelected(key, null)
    }
}

/** An icon pack row of the icon choice menu: closes the menu and hands [key] on with the pack at [index]. */
class IconPackAction(
    val onDismiss: () -> Unit,
    val onIconSelected: (Any?, Any?) -> Unit,
    val key: String,
    val iconPacks: List<ResolveInfo>,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        onIconSelected(key, iconPacks[index])
    }
}
