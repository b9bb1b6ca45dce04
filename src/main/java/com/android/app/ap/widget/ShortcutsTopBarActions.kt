package com.android.app.ap.widget

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import kotlinx.coroutines.launch
import picker.WidgetPicker

/** The config screen's top-bar actions that need only a context (ShortcutsTopBarContent); kind 11 opens the demo video. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The same video as the view-based screen's menu (ViewMenuItemClickListener kind 0).
        LaunchUtils.openUrl(context, "https://youtu.be/7XbK9ZB9y-E", "default")
    }
}

/**
 * The config screen's "Copy from" entry: the user picks one of the placed folder widgets, and its
 * content is copied over the config being edited (the current one, as [configState] shows it).
 */
class CopyFromAction(
    private val context: Context,
    private val configState: androidx.compose.runtime.u8a4_2<*>,
    private val viewModel: ConfigViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            WidgetPicker.show(context, { model: ConfigModel ->
                val current = (configState.value as Config).copyContent()
                current.copyContent(model.covertToConfig())
                viewModel.configFlow.value = current
            })
        }
    }
}

/**
 * R8's class of the lambdas that capture nothing: index 0 is the top bar's "Edit items" entry, which
 * holds no screen to act on and does nothing.
 */
class IndexedAction(private val index: Int) : () -> Unit {
    override fun invoke() {}
}
