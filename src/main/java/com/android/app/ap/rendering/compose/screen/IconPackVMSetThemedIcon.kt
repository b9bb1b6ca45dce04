package com.android.app.ap.rendering.compose.screen

import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM

/**
 * Updates whether to use themed icons.
 */
internal suspend fun IconPackVM.setThemedIcon(v: Boolean) {
    showBadgesFlow.emit(v)
}
