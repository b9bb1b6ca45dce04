/*
 * Holds icon shape, scale, margin and shadow settings as a serializable value.
 */
package com.android.app.appfolder.compose.screen

import java.io.Serializable

data class EditIconConfig(
    val iconShape : Int = 3,
    val iconScale: Float = 60f,
    val iconMargins: Float = 0f,
    val lightShadow  : Boolean = false
) : Serializable
