package com.android.app.appfolder.compose.screen.shortcuts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/** A dialog that edits [text]: OK hands the edited text to [onConfirm], cancel or a tap outside calls [onDismiss]. */
@Composable
fun TextEditDialog(text: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    val value = remember(text) { mutableStateOf(text) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onConfirm(value.value) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { OutlinedTextField(value.value, { value.value = it }) }
    )
}
