package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.h.db.CustomShortcutModel

internal suspend fun insertFileShortcutRecord(shortcut: CustomShortcutModel): Long {
    // Returns whatever the DAO's insertOrUpdate yields, on the caller's dispatcher.
    return AppDatabase2.getInstance().customShortcutDao().insertOrUpdate(shortcut)
}
