package com.android.app.ap.rendering.compose.screen

/**
 * Updates the selected icon pack.
 */
internal suspend fun IconPackVM.setIconPack(v: String) {
    // The name is emitted as given and not checked against _availablePacks.
    _iconPack.emit(v)
}
