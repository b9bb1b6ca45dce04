/*
 * Moves input focus to the title through its FocusRequester.
 */
package com.android.app.main.ui.compose.screen.shortcuts

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestTitleFocus(focusRequester: FocusRequester) {
    // The requester's modifier must already be composed when this runs.
    focusRequester.requestFocus()
}
