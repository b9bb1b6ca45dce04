/*
 * Removes the given custom shortcut's stored model from the database, on the calling thread.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.customShortcutDao
import app.launcher.ui.CustomShortcutItem

 fun deleteSchema(item: CustomShortcutItem) {
    AppDatabase2.getInstance().customShortcutDao().delete(item.model)
}
