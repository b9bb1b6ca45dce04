/*
 * Builds a callback that casts the incoming value to what its ExtraEdit kind expects and forwards
 * it to onUpdate with the extra's id.
 */
package com.android.app.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.ExtraType
import com.android.app.appfolder.compose.screen.IntentExtra

fun extraEditHandler(
    kind: ExtraEdit,
    onUpdate: (String, Any) -> Unit,
    extra: IntentExtra
): (Any) -> Unit = { value ->
    when (kind) {
        ExtraEdit.KEY -> {
            val newKey = value as String
            onUpdate(extra.id, newKey)
        }
        ExtraEdit.VALUE -> {
            val newValue = value as String
            onUpdate(extra.id, newValue)
        }
        ExtraEdit.TYPE -> {
            // A value of any other type throws ClassCastException instead of reaching onUpdate.
            val newType = value as ExtraType
            onUpdate(extra.id, newType)
        }
    }
}
