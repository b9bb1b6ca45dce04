/*
 * Serializable data record for a user-defined shortcut: key is fixed at construction, while every
 * other field can be changed in place.
 */
package com.android.app.ap.h.db

import java.io.Serializable

data class CustomShortcutModel(
    val key: String,

    var name: String,

    var shortcutType: String,

    var url: String,

    var openWith: String = "default",

    var fileType: String = "",

    var createdAt: Long = 0,

    var updatedAt: Long = 0
): Serializable
