package com.android.app.ap.rendering.compose.screen

/**
 * Updates the selected icon shape.
 */
internal suspend fun IconPackVM.setIconShape(v: Int) {
    // The shape value is emitted unchecked; no range is enforced here.
    _iconShape.emit(v)
}
