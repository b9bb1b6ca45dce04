/*
 * Template entry in which every field has a default, so an empty constructor works.
 */
package com.android.app.appfolder.compose.screen

import androidx.annotation.Keep

@Keep
data class TemplateItem(
    val url : String = "",
    val configStr : String = "",
    val minVersion : Int = 0,
    val maxVersion : Int = Int.MAX_VALUE,
    val name: String = "",
    val author: String = "",
    val type: String ="",
)
