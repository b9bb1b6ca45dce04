/*
 * Each call copies the item's model with the new name and saves it through
 * insertOrUpdateFileShortcut, whose callback invokes a ProviderFactory(0).
 */
package com.android.app.compose.screen.shortcuts

import com.android.app.ap.widget.ProviderFactory
import app.launcher.ui.CustomShortcutItem

class ShortcutNameAction(val viewModel: ShortcutsManagerViewModel, val item: CustomShortcutItem, val mode:Int):(String)-> Unit{
    override fun invoke(name: String) {
        val m = item.model.copy(name = name)
        val p = ProviderFactory(0)
        viewModel.insertOrUpdateFileShortcut(m) { p() }
    }
}
