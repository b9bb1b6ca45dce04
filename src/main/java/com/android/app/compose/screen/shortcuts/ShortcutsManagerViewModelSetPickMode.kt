/*
 * Emits true on the view model's isVisible, then selects the item if it is non-null.
 */
package com.android.app.compose.screen.shortcuts

import app.launcher.ui.AppItem

suspend fun setPickMode(
    this_: ShortcutsManagerViewModel,
    item: AppItem?
) {
    this_.isVisible.emit(true)
    if (item != null) {
        this_.select(item)
    }
}
