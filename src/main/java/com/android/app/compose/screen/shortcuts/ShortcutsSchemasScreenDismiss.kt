/*
 * Invoking it calls dismissActionSheet on the view model it was constructed with.
 */
package com.android.app.compose.screen.shortcuts

class ShortcutsSchemasScreenDismiss(
    private val receiver: ShortcutsManagerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.dismissActionSheet()
    }
}
