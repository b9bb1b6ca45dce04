/*
 * Serializable contact shortcut record: mutable name, fixed key and URI, open-with choice,
 * timestamps.
 */
package com.android.app.ap.h.db

import java.io.Serializable

data class ContactShortcutModel(
    val key: String,
    var name: String,
    val uri: String,
    var openWith: String = "default",
    var createdAt: Long = 0L,
    var updatedAt: Long = 0L
) : Serializable
