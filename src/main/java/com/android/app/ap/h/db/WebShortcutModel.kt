/*
 * Serializable data record for a web shortcut: key, name and url are fixed at construction, while
 * the opening options and timestamps stay mutable.
 */
package com.android.app.ap.h.db

import java.io.Serializable

data class WebShortcutModel(
    val key: String,

    val name: String,

    val url: String,

    var openWith: String = "default",

    var enableToolbar: Boolean = true,

    var openWithBrowser: Boolean = false,

    var enableJs: Boolean = true,

    var createdAt: Long = 0,

    var updatedAt: Long = 0
): Serializable {
    fun String.isIllegalUrl(): Boolean {
        return startsWith("https://", false) || startsWith("http://", false)
    }
}
