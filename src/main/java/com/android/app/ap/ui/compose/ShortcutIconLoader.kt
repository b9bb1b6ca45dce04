/*
 * Chooses the icon shown for a shortcut being edited and writes it into iconDrawable. A non-blank
 * picked image path takes priority. Otherwise, a shortcut with a non-blank key loads its stored
 * icon files on the IO dispatcher. A missing model or a blank key gets a vector icon chosen by
 * shortcut type, which is then converted to a drawable. For file shortcuts with a blank name, the
 * name is filled from the display name column and copied into the name state.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract.Document
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.app.compose.screen.shortcuts.iconForMimeType
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.rendering.utils.icon.IconUtils as IconLoader
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.queryColumn
import kotlin.jvm.internal.Ref

private suspend fun loadShortcutIcon(
    pickedImagePath: Ref.ObjectRef<String>,
    iconDrawable: MutableState<Drawable?>,
    model: CustomShortcutModel?,
    context: Context,
    name: MutableState<String>,
    icons: Array<ImageVector>,
    selectedIconIndex: MutableState<Int>
) {
    EditShortcutHelpers.readIntState(selectedIconIndex)
    if (!pickedImagePath.element.isBlank()) {
        iconDrawable.value = IconLoader.loadAppIcon(pickedImagePath.element)
        return
    }
    // model may be null here; in that case no when branch matches, and only the index check below
    // decides the icon.
    if (model == null || model.key.isBlank()) {
        try {
            when (model?.shortcutType) {
                "file" -> {
                    val uri = Uri.parse(model!!.url)
                    if (model.name.isBlank()) {
                        model.name = queryColumn(
                            context, uri, OpenableColumns.DISPLAY_NAME
                        ) ?: ""
                        name.value = model.name
                    }
                    val mime = queryColumn(context, uri, Document.COLUMN_MIME_TYPE)
                    // A directory is passed on as null, so iconForMimeType never receives the
                    // directory MIME type.
                    val validMime = if (Document.MIME_TYPE_DIR == mime) null else mime
                    val mimeIcon = iconForMimeType(validMime)
                    EditShortcutHelpers.writeIntState(icons.indexOf(mimeIcon), selectedIconIndex)
                }
                "dir" -> {
                    val dirIcon = u8c7_2.ވ()
                    EditShortcutHelpers.writeIntState(icons.indexOf(dirIcon), selectedIconIndex)
                }
                "shell" -> {
                    val shellIcon = kotlin.coroutines.u52c.ފ()
                    EditShortcutHelpers.writeIntState(icons.indexOf(shellIcon), selectedIconIndex)
                }
            }
            // indexOf gives -1 when the icon is not in icons, and a previously stored index may
            // also be out of range. For example, with 5 icons a value of -1 is replaced by a
            // random index from 0 to 4.
            if (EditShortcutHelpers.readIntState(selectedIconIndex) < 0 || EditShortcutHelpers.readIntState(selectedIconIndex) >= icons.size)
                EditShortcutHelpers.writeIntState(kotlin.random.Random.nextInt(0, icons.size), selectedIconIndex)
            iconDrawable.value = EditShortcutHelpers.iconToDrawable(context, icons[EditShortcutHelpers.readIntState(selectedIconIndex)])
        } catch (_: Exception) {
        }
        // If anything above throws, iconDrawable keeps its old value, and the stored icon files
        // are still not tried.
        return
    }
    // The result, which may be null, replaces iconDrawable.
    iconDrawable.value = withContext(Dispatchers.IO) { loadShortcutDrawable(model) }
}
