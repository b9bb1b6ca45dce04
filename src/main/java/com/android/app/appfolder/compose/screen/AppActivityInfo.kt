package com.android.app.appfolder.compose.screen

import androidx.annotation.Keep

/**
 * App Activity info.
 */
@Keep
data class AppActivityInfo(
    val id: String,
    val activityIconRes: Int,
    val activityLabel: String,
    val fullActivityClassName: String,
    val packageName: String,
)
