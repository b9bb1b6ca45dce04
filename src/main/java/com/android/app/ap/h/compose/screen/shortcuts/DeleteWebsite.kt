/*
 * Removes the given web shortcut's stored model from the database, on the calling thread.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.webShortcutDao
import app.launcher.ui.WebShortcutItem

 fun deleteWebsite(item: WebShortcutItem) {
    AppDatabase2.getInstance().webShortcutDao().delete(item.model)
}
