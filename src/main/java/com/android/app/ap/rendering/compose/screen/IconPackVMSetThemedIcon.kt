package com.android.app.ap.rendering.compose.screen

/**
 * Updates whether to use themed icons.
 */
internal suspend fun IconPackVM.setThemedIcon(v: Boolean) {
    _showBadges.emit(v)
}
