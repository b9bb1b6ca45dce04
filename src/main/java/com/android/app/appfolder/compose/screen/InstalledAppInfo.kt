/*
 * Describes one installed app as a list row, with its icon, label, system flag, expanded state and
 * activity list.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.drawable.Drawable

data class InstalledAppInfo(
    val id: String,
    val appIconRes: Drawable,
    val appName: String,
    val packageName: String?,
    val isSystemApp: Boolean,
    val isExpanded: Boolean,
    val activities: List<*>
)
