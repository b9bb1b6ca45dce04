/*
 * Keyboard action that moves focus to the next focusable element. Every branch of the when makes
 * the same call, so kind 0, kind 1 and any other value behave alike.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusOnKeyboardAction(val focusManager: FocusManager, val kind: Int): (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        when (kind) {
            0 -> {
                focusManager.moveFocus(FocusDirection.Next)
            }
            1 -> focusManager.moveFocus(FocusDirection.Next)
            else -> {
                focusManager.moveFocus(FocusDirection.Next)
            }
        }
    }
}
