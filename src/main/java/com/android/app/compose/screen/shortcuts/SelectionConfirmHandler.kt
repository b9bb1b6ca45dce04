/*
 * Builds a confirm callback that passes the selected strings to onSelected, then hides the dialog.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.runtime.MutableState

fun selectionConfirmHandler(
    kind: SelectionType,
    onSelected: (List<String>) -> Unit,
    showDialog: MutableState<Boolean>
): (List<String>) -> Unit = { selected ->
    onSelected(selected)
    showDialog.value = false
}
