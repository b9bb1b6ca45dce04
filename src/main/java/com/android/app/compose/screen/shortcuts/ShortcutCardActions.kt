package com.android.app.compose.screen.shortcuts

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.u52e_2
import androidx.compose.ui.platform.u8a7_2

/**
 * The Next key of an extra card's fields (ShortcutCardContent; kind 0 the key field, 1 the value
 * field): focus moves on to the field below, as in the intent editor's ExtraEditor.
 */
class FocusAction(private val focus: u52e_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        focus.moveFocus(FocusDirection.Down)
    }
}

/** The Done key of an extra card's value field: the keyboard closes and the field lets focus go. */
class KeyboardFocusAction(private val keyboard: u8a7_2?, private val focus: u52e_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        keyboard?.hide()
        focus.clearFocus()
    }
}
