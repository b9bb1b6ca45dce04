/*
 * Holds what a screen needs to show one icon: an icon-pack page name, its resources, and an
 * optional pack drawable or launcher activity.
 */
package com.android.app.appfolder.compose.screen

import android.content.pm.LauncherActivityInfo
import android.content.res.Resources
import com.android.app.ap.rendering.utils.icon.IconPackIcon

data class IcoItemModel(
    val iconPackPageName : String,
    val resources: Resources,
    val drawableInfo: IconPackIcon?,
    val launcherActivityInfo: LauncherActivityInfo?
)
