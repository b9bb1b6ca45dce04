package com.android.app.ap.rendering.compose.screen

import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM

/**
 * Updates whether icons are forced to be adapted.
 */
internal suspend fun IconPackVM.setForceAdaptIcon(v: Boolean) {
    showLabelsFlow.emit(v)
}
