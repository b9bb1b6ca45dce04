package com.android.app.ap.h.compose.screen.shortcuts

/**
 * Overwrites titleRes directly; newScreen is not checked.
 */
internal fun ShortcutsManagerViewModel.changeScreen(newScreen: Int) {
    titleRes.value = newScreen
}
