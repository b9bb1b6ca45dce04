/*
 * Item with an icon resource; key and name are also passed to AppItem.
 */
package com.android.app.appfolder.compose.screen

import app.launcher.ui.AppItem

data class AccessibilityAction(
    val key: String,
    val iconRes: Int,
    val name: String
) : AppItem(key, name)
