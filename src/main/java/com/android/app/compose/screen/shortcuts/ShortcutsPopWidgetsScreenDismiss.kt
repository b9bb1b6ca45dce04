/*
 * A function object; each call dismisses the held view model's action sheet.
 */
package com.android.app.compose.screen.shortcuts

class ShortcutsPopWidgetsScreenDismiss(
    private val receiver: ShortcutsManagerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.dismissActionSheet()
    }
}
