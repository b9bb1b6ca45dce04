/*
 * Handles a picked document Uri. It takes persistable read and write access, then fills the uri,
 * display name, icon index and drawable states from the document's metadata, choosing the icon
 * from its mime type.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.app.compose.screen.shortcuts.iconForMimeType
import app.global.AppHolder
import storage.queryColumn

class UriPickedHandler(
    val resolver: MutableState<String>,
    val ctx: Context,
    val displayName: MutableState<String>,
    val icons: Array<ImageVector>,
    val drawable: MutableState<Drawable?>,
    val iconIndex: MutableState<Int>
) : kotlin.jvm.functions.Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            // The permission is taken outside the try, so a failure here leaves every state
            // unchanged and propagates to the caller.
            AppHolder.app.contentResolver.takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            try {
                resolver.value = uri.toString()
                displayName.value = queryColumn(ctx, uri, android.provider.OpenableColumns.DISPLAY_NAME) ?: ""
                val mt = queryColumn(ctx, uri, android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE)
                // Directories are looked up as a null mime type.
                val tree = "vnd.android.document/directory" == mt
                // Falls back to the first icon when the mime type has no matching icon
                iconIndex.value = icons.indexOf(
                    iconForMimeType(if (tree) null else mt)
                ).takeIf { it in icons.indices } ?: 0
                // If a query throws, states already written keep their new values and the later
                // ones keep their old values.
                drawable.value = iconToDrawable(ctx, icons[iconIndex.value])
            } catch (e: Exception) {}
        }
    }
}
