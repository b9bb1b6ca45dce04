/*
 * Serializable activity shortcut record with open-with choice and timestamps.
 */
package com.android.app.ap.h.db

import java.io.Serializable

data class ActivityShortcutModel(
    val key: String,
    val name: String,
    var openWith: String = "default",
    var createdAt: Long = 0L,
    var updatedAt: Long = 0L
) : Serializable
