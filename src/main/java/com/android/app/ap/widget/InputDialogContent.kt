/*
 * Builds the input dialog's body as a function object that a caller invokes with a composer and
 * change flags. The focus requester is made once, handed to the text field, and asked for focus
 * after composition, so the field takes focus when the dialog appears.
 */
package com.android.app.ap.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.u782_2
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.u8a7_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.app.appfolder.compose.screen.ScreenComposables

/**
 * The body of the input dialog (ComposeLambda tag 9): the text field of [text] (tag 5, focused with the keyboard
 * up) over Cancel, which runs [onDismiss], and OK, which hands the text to [onConfirm].
 */
class InputDialogContent(
    private val text: MutableState<*>,
    private val onDismiss: () -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val kind: Int,
) : Function2<androidx.compose.runtime.u620_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.u620_2, changed: Int) =
        ScreenComposables.lowered(-947931545, composer, changed) {
            // remember keeps one requester across recompositions, so the field and the effect key
            // stay tied to the same object.
            val focusRequester = remember { u782_2() }
            val keyboard = LocalSoftwareKeyboardController.current
            Column(Modifier.padding(16.dp)) {
                // With no keyboard controller, null is passed instead of a wrapper.
                ComposeLambda(focusRequester, 5, keyboard?.let { u8a7_2.wrap(it) }, text)
                    .invoke(androidx.compose.runtime.u620_2.wrap(currentComposer), 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
                    // The state is read at tap time, so OK hands over what the field holds then.
                    TextButton({ onConfirm(text.value) }) { Text(stringResource(android.R.string.ok)) }
                }
            }
            // Keyed on the requester, so focus is requested once rather than on every
            // recomposition.
            LaunchedEffect(focusRequester) { focusRequester.real.requestFocus() }
        }
}
