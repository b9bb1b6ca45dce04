/*
 * Saves a custom file shortcut through the custom shortcut DAO on the IO dispatcher, then calls
 * the callback.
 */
package com.android.app.ap.h

import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.widget.AppDatabase2

import com.android.app.ap.h.db.CustomShortcutModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun ConfigViewModel.insertOrUpdateFileShortcut(shortcut: CustomShortcutModel, callback: () -> Unit) {
        withContext(Dispatchers.IO) {
            AppDatabase2.getInstance().getCustomShortcutDao().insertOrUpdate(shortcut)
        }
        // Runs only after the write returns, back on the caller's dispatcher.
        callback.invoke()
    }
