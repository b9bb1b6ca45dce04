package com.android.app.appfolder.compose.screen

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Requests focus on the search field and shows the software keyboard.
 */
internal fun requestSearchFocus(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    // Focus is requested first. With a null controller only focus moves and no keyboard appears.
    focusRequester.requestFocus()
    keyboardController?.show()
}
