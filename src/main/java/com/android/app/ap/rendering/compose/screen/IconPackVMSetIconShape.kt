package com.android.app.ap.rendering.compose.screen

import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM

/**
 * Updates the selected icon shape.
 */
internal suspend fun IconPackVM.setIconShape(v: Int) {
    // The shape value is emitted unchecked; no range is enforced here.
    iconShapeFlow.emit(v)
}
