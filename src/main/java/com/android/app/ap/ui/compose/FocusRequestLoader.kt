/*
 * Asks the given FocusRequester to take focus from within a coroutine.
 */
package com.android.app.ap.ui.compose

import androidx.compose.ui.focus.FocusRequester

private suspend fun requestInitialFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
