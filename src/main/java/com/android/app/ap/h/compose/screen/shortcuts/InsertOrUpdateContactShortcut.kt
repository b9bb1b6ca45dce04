/*
 * Writes a contact shortcut through its DAO on the caller's dispatcher, then runs the callback on
 * the main dispatcher; if the write throws, the callback never runs.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.contactShortcutDao
import com.android.app.ap.h.db.ContactShortcutModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun insertOrUpdateContactShortcut(model: ContactShortcutModel, callback: () -> Unit) {
    AppDatabase2.getInstance().contactShortcutDao().insertOrUpdate(model)
    withContext(Dispatchers.Main) {
        callback()
    }
}
