/*
 * Each invoke forwards to dismissActionSheet on the wrapped view model.
 */
package com.android.app.compose.screen.shortcuts

class ShortcutsShellsScreenDismiss(
    private val receiver: ShortcutsManagerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.dismissActionSheet()
    }
}
