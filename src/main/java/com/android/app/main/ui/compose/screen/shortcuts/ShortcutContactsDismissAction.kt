/*
 * A function object that closes the action sheet on the view model whenever it is invoked.
 */
package com.android.app.main.ui.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
internal class ShortcutContactsDismissAction(private val receiver: ShortcutsManagerViewModel) :
    () -> Unit {
    override fun invoke() {
        receiver.dismissActionSheet()
    }
}
