/*
 * Changes the type of one extra in the UI state, picking it by id and resetting its value.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.ExtraType
import kotlinx.coroutines.flow.update

class ExtraTypeChangeHandler(private val viewModel: EditIntentViewModel) : (String, ExtraType) -> Unit {
    override fun invoke(oldKey: String, type: ExtraType) {
        viewModel.mutableUiState.update {
            // The value becomes an empty string on every call, even when the chosen type equals
            // the current one; other extras are copied as they are.
            it.copy(extras = it.extras.map { extra ->
                if (extra.id == oldKey) extra.copy(value = "", type = type) else extra
            })
        }
    }
}
