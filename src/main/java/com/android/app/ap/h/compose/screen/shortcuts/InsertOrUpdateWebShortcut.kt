/*
 * Saves one web shortcut through the web shortcut DAO on the caller's dispatcher, then invokes the
 * callback on the main dispatcher.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.webShortcutDao
import com.android.app.ap.h.db.WebShortcutModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShortcutsManagerViewModel.insertOrUpdateWebShortcutSuspend(
    webShortcut: WebShortcutModel,
    callback: () -> Unit
) {
    val data = AppDatabase2.getInstance().webShortcutDao()
    data.saveWebShortcuts(webShortcut)
    // The callback runs only after the save call has returned.
    withContext(Dispatchers.Main) {
        callback()
 }
}
