/*
 * Draws the custom icon dialog as a card with a title, a one-line text field, and cancel and OK
 * buttons. The caller owns showDialog and the card only ever sets it to false, while invoke runs
 * the same content lambda each time.
 */
package com.android.app.appfolder.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidgeu.R

/**
 * The "custom icon" dialog of the icon choice menu: the text to draw as the icon; OK hides the dialog, closes the
 * menu and hands the text on, cancel only hides the dialog.
 */
class CustomIconDialogContent(
    val showDialog: MutableState<Boolean>,
    val onDismiss: () -> Unit,
    val onCustomIcon: (Any?) -> Unit,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        val text = rememberSaveable { mutableStateOf("") }
        Card {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.custom_icon))
                // The text starts empty and is kept with rememberSaveable, so it survives
                // recreation; an untouched field hands an empty string on.
                OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp), singleLine = true)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Cancel leaves onDismiss alone, so the surrounding menu stays open.
                    TextButton({ showDialog.value = false }) { Text(stringResource(android.R.string.cancel)) }
                    TextButton({
                        // Order: hide this dialog, close the menu, then hand the text on.
                        showDialog.value = false
                        onDismiss()
                        onCustomIcon(text.value)
                    }) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
    }

    /**
     * The composable content is run as a plain function of the composer and the caller's changed
     * flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
