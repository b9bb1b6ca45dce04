/*
 * Finds a drawable for a custom shortcut by trying three icon files derived from its key in a
 * fixed order: the main path, then the cached one, then the original. It loads the first file that
 * passes isValidIconFile. A null result means none of the three passed the check.
 */
package com.android.app.ap.ui.compose

import android.graphics.drawable.Drawable
import com.android.app.ap.widget.FolderWidgetUi as IconPathUtils
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.rendering.utils.icon.IconUtils as IconLoader

internal suspend fun loadShortcutDrawable(
    model: CustomShortcutModel
): Drawable? {
    val keyName = model.key
    val iconPath = IconPathUtils.getIconPath(keyName)
    if (IconPathUtils.isValidIconFile(java.io.File(iconPath))) {
        return IconLoader.loadAppIcon(iconPath)
    }
    val cachedIconPath = IconPathUtils.getCachedIconPath(keyName)
    if (IconPathUtils.isValidIconFile(java.io.File(cachedIconPath))) {
        return IconLoader.loadAppIcon(cachedIconPath)
    }
    val originalIconPath = IconPathUtils.getOriginalIconPath(keyName)
    if (IconPathUtils.isValidIconFile(java.io.File(originalIconPath))) {
        return IconLoader.loadAppIcon(originalIconPath)
    }
    // Callers must handle null, because no fallback drawable is built here.
    return null
}
