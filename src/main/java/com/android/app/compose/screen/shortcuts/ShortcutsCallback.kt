/*
 * Function objects that pass UI events to a view model: a name string goes to
 * EditIntentViewModel.setName, and, depending on case, a search query or a widget to save goes to
 * ShortcutCallbacks.
 */
package com.android.app.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import app.launcher.ui.PopWidgetItem

class ShortcutsCallback(
    private val viewModel: EditIntentViewModel,
) : (String) -> Unit {
    override fun invoke(txt: String) {
        viewModel.setName(txt)
    }
}

class ShortcutsCallback2(
    private val viewModel: ShortcutCallbacks,
    private val case: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (case) {
            0 -> viewModel.search(item as String)
            1 -> {
                // A null item or a null model returns before addSavedPopWidget is called. The
                // lambda marks this same item, and when it runs is up to addSavedPopWidget. Cases
                // other than 0 and 1 do nothing.
                val widgetItem = item as PopWidgetItem?
                viewModel.addSavedPopWidget(
                    widgetItem?.model ?: return,
                ) { widgetItem.isMarked = true }
            }
        }
    }
}
