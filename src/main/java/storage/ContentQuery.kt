package storage

import android.content.Context
import android.net.Uri

/**
 * The value of [column] in the first row that the content provider gives for [uri] (a picked
 * document's display name or MIME type); null when the provider gives no row or no value.
 */
fun queryColumn(context: Context, uri: Uri, column: String): String? =
    context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
    }
