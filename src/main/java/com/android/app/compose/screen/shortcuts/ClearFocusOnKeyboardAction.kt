/*
 * Hides the software keyboard when a controller is given, then clears focus, so a keyboard action
 * ends editing.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class ClearFocusOnKeyboardAction(
    val keyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager,
    val kind: Int
): (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        // If the controller is null, hiding is skipped but focus is still cleared below.
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
