/*
 * Stores a web shortcut through its DAO on the caller's dispatcher, then runs the callback on the
 * main dispatcher.
 */
package com.android.app.ap.h

import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.widget.webShortcutDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConfigViewModel.insertOrUpdateWebShortcut(webShortcut: WebShortcutModel, callback: () -> Unit) {
    // Unlike the file shortcut save, this write does not switch to Dispatchers.IO.
    AppDatabase2.database().webShortcutDao().insertWebShortcut(webShortcut)
    withContext(Dispatchers.Main) {
        callback.invoke()
    }
}
