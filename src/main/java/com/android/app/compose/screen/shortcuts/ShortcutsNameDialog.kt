/*
 * Shows a name dialog with a one-line field, a Save button and a cancel button. ShortcutsDialog
 * takes an explicit composer and runs NameDialog through it.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.u620_2
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

/**
 * The name dialog in the lowered form its callers use (composer, changed and default flags): the
 * field starts with [label]; Save hands the text to [onConfirm], a dismissal calls [onDismiss].
 */
fun ShortcutsDialog(label: String, onConfirm: (String) -> Unit, onDismiss: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
    // A null onDismiss becomes a no-op, so cancel and a tap outside then call nothing.
    val content: @Composable () -> Unit = { NameDialog(label, onConfirm, onDismiss ?: {}) }
    // When the composer is a u620_2, its real composer is used; the content runs with changed 0.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)((composer as? u620_2)?.real ?: composer, 0)
}

@Composable
private fun NameDialog(label: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // The text is keyed on label: a new label resets it, and other recompositions keep the user's
    // edits.
    var text by remember(label) { mutableStateOf(label) }
    // Save only hands the text, possibly empty, to onConfirm; closing the dialog is left to the
    // caller.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.edit_name)) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
