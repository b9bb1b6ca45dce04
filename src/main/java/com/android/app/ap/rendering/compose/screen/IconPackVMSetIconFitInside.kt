package com.android.app.ap.rendering.compose.screen

/**
 * Updates whether icons are fit inside their shape.
 */
internal suspend fun IconPackVM.setIconFitInside(v: Boolean) {
    _useAdaptiveIcons.emit(v)
}
