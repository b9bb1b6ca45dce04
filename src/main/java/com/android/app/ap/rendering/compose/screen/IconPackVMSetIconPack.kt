package com.android.app.ap.rendering.compose.screen

import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM

/**
 * Updates the selected icon pack.
 */
internal suspend fun IconPackVM.setIconPack(v: String) {
    // The name is emitted as given and not checked against _availablePacks.
    iconPackFlow.emit(v)
}
