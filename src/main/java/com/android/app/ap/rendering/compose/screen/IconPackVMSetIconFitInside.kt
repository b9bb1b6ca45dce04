package com.android.app.ap.rendering.compose.screen

import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM

/**
 * Updates whether icons are fit inside their shape.
 */
internal suspend fun IconPackVM.setIconFitInside(v: Boolean) {
    useAdaptiveIconsFlow.emit(v)
}
