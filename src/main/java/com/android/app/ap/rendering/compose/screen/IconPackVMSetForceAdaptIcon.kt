package com.android.app.ap.rendering.compose.screen

/**
 * Updates whether icons are forced to be adapted.
 */
internal suspend fun IconPackVM.setForceAdaptIcon(v: Boolean) {
    _showLabels.emit(v)
}
