/*
 * Writes a shortcut's intent URI, name and timestamps to the database, and stores its icon as both
 * the original and the cached file. An existing row with the state's key is updated; otherwise a
 * new row is made.
 */
package com.android.app.ap.appfolder.compose.screen

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import android.content.Intent
import android.graphics.drawable.Drawable
import com.android.app.ap.widget.AppDatabase2 as AppDatabase
import com.android.app.ap.widget.customShortcutDao
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.rendering.utils.icon.IconUtils

fun saveShortcutModel(
    intent: Intent,
    viewModel: EditIntentViewModel,
    icon: Drawable?,
    name: String
): Boolean {
    // Stored in intent-scheme form so that loadCustomShortcut can rebuild the intent with
    // parseUri.
    val uri = intent.toUri(Intent.URI_INTENT_SCHEME)
    val key = viewModel.mutableUiState.value.key
    val dao = AppDatabase.getInstance().customShortcutDao()
    // createdAt is set only on a new row. Name, url and updatedAt are overwritten on both paths.
    val customShortcutEntity = dao.findById(key) ?: run {
        val shortcut = CustomShortcutModel(
            key = key.ifBlank { "#custom_${viewModel.componentType}_${System.currentTimeMillis()}" },
            name = name,
            shortcutType = viewModel.componentType,
            url = uri
        )
        shortcut.createdAt = System.currentTimeMillis()
        shortcut
    }
    customShortcutEntity.name = name
    customShortcutEntity.url = uri
    customShortcutEntity.updatedAt = System.currentTimeMillis()

    // Save original icon to file
    IconUtils.cacheDrawable(icon, FolderWidgetUi.getOriginalIconPath(customShortcutEntity.key))

    // Save cached icon to file
    IconUtils.cacheDrawable(icon, FolderWidgetUi.getCachedIconPath(customShortcutEntity.key))

    // Save entity
    dao.insertOrUpdate(customShortcutEntity)

    // Every path that completes returns true. Failures show up only as thrown exceptions.
    return true
}
