/*
 * Stores a custom file shortcut: the internal helper writes it through the DAO and returns its
 * Long result, and the view-model extension runs that write on the IO dispatcher, dropping the
 * result, before invoking the callback.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.customShortcutDao
import com.android.app.ap.h.db.CustomShortcutModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun insertFileShortcutRecord(shortcut: CustomShortcutModel): Long {
    return AppDatabase2.getInstance().customShortcutDao().insertOrUpdate(shortcut)
}

suspend fun ShortcutsManagerViewModel.insertOrUpdateFileShortcutSuspend(
    shortcut: CustomShortcutModel,
    callback: () -> Unit
) {
    withContext(Dispatchers.IO) {
        insertFileShortcutRecord(shortcut)
    }
    // This runs on the caller's dispatcher once withContext returns, not on the IO or main
    // dispatcher.
    callback()
}
