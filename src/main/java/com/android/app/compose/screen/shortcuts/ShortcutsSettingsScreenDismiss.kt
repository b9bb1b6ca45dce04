/*
 * A callable wrapper that dismisses the given view model's action sheet.
 */
package com.android.app.compose.screen.shortcuts

class ShortcutsSettingsScreenDismiss(
    private val receiver: ShortcutsManagerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.dismissActionSheet()
    }
}
