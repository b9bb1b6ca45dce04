package com.android.app.appfolder.compose.screen

import androidx.annotation.DrawableRes

/** A drawable icon with its name, as the icon pickers of this package list and select them. */
data class IconItem(@DrawableRes val icon: Int, val name: String)
