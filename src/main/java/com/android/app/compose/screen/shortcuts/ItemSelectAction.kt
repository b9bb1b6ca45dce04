package com.android.app.compose.screen.shortcuts

import androidx.lifecycle.viewModelScope
import app.launcher.ui.AppItem
import app.launcher.ui.PopWidgetItem
import app.launcher.ui.WebShortcutItem
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.compose.screen.shortcuts.insertOrUpdateWebShortcutSuspend
import kotlinx.coroutines.launch
import kotlinx.coroutines.u795_2

/**
 * The rename dialog's answer for one item (ShortcutMenuAction): mode 0 names an app (WidgetStore's app names),
 * 1 a web shortcut and 7 a pop widget, each saved where its page reads it from.
 */
class ItemSelectAction(
    private val viewModel: ShortcutCallbacks,
    private val mode: Int,
    private val item: AppItem,
) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        val text = name as String
        when (mode) {
            0 -> WidgetStore.saveAppName(item.packageName, text, true)
            1 -> viewModel.viewModelScope.launch(u795_2.Ԩ) {
                viewModel.insertOrUpdateWebShortcutSuspend((item as WebShortcutItem).model.copy(name = text)) {}
            }
            else -> viewModel.addSavedPopWidget((item as PopWidgetItem).model.copy(name = text)) {}
        }
    }
}
