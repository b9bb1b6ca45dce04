package com.android.app.main.ui.compose.screen.shortcuts

/**
 * Holds its ViewModel for its whole lifetime and closes the action sheet when invoked.
 */
internal class ShortcutFilesDismissAction(private val receiver: ShortcutsManagerViewModel) :
    () -> Unit {
    override fun invoke() {
        receiver.dismissActionSheet()
    }
}
