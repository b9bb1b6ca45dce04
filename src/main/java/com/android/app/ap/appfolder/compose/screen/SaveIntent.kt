/*
 * Saves the edited shortcut. canSave is set to true for the duration of the save and reset to
 * false on every path that returns. The intent is built, then a blank name stops the save with a
 * toast. Otherwise the row and icon files are written on the IO dispatcher, and the callback
 * receives the outcome.
 */
package com.android.app.ap.appfolder.compose.screen

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.android.app.ap.h.ui.utils.WidgetUtils
import pub.hanks.appfolderwidgeu.R

suspend fun saveIntent(viewModel: EditIntentViewModel, callBack: (Boolean) -> Unit) {
    viewModel.mutableUiState.update {
        it.copy(canSave = true)
    }

    // The intent is built before the name check, and name and icon are read from the state as it
    // stands after that call.
    val uri = viewModel.buildIntent()
    val name = viewModel.mutableUiState.value.name
    val icon = viewModel.mutableUiState.value.icon

    if (name.isBlank()) {
        WidgetUtils.showShortToastRes(R.string.must_have_file_path)
        callBack.invoke(false)
        viewModel.mutableUiState.update { it.copy( canSave = false) }

        return
    }
    // Database and file writes run on the IO dispatcher. Any exception they throw propagates past
    // the reset of canSave below.
    val result = withContext(Dispatchers.IO) {
        saveShortcutModel(uri, viewModel, icon, name)
    }
    if (result) {
        callBack.invoke(true)
    } else {
        callBack.invoke(false)
    }
    viewModel.mutableUiState.update { it.copy( canSave = false) }

}
