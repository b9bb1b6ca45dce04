/*
 * A no-argument function that closes the view model's action sheet.
 */
package com.android.app.compose.screen.shortcuts

class ShortcutsWebsitesScreenDismiss(
    private val receiver: ShortcutsManagerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.dismissActionSheet()
    }
}
