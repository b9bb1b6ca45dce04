package com.android.app.ap.widget

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import kotlinx.coroutines.launch
import picker.WidgetPicker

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
