package com.android.app.main.ui.compose.screen.shortcuts

internal suspend fun initShortcuts(
    viewModel: ShortcutsManagerViewModel,
    keys: String,
    onPickedKeys: ((String) -> Unit)?,
) {
    // Single-key mode is on exactly when a pick callback is given.
    viewModel.init(keys, singleKey = onPickedKeys != null)
}
