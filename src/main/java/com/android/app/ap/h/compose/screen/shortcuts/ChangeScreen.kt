/*
 * Stores the given screen value in titleRes, replacing the previous one.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
internal fun ShortcutsManagerViewModel.changeScreen(newScreen: Int) {
    titleRes.value = newScreen
}
