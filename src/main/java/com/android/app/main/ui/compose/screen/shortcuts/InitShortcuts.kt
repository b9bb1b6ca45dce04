/*
 * Starts the view model with the keys and a flag that is true only when a pick callback is
 * supplied.
 */
package com.android.app.main.ui.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
internal suspend fun initShortcuts(
    viewModel: ShortcutsManagerViewModel,
    keys: String,
    onPickedKeys: ((String) -> Unit)?,
) {
    // The callback is never called here; only whether it exists is passed on.
    viewModel.init(keys, onPickedKeys != null)
}
