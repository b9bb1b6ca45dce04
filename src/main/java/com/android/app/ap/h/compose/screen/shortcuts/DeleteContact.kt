/*
 * Removes the given contact shortcut's stored model from the database, on the calling thread.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.contactShortcutDao
import app.launcher.ui.ContactShortcutItem

 fun deleteContact(item: ContactShortcutItem) {
    AppDatabase2.getInstance().contactShortcutDao().delete(item.model)
}
