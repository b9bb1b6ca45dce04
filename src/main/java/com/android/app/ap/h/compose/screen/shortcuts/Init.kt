/*
 * Seeds the view model's state in order: selected ids from the non-blank parts of keys, visibility
 * from pickMode, then selection mode on.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlinx.collections.immutable.toPersistentList

internal suspend fun ShortcutsManagerViewModel.init(keys: String, pickMode: Boolean) {
    selectedIds.emit(WidgetUtils.splitNonBlank(keys).toPersistentList())
    isVisible.emit(pickMode)
    selectionMode.emit(true)
}
