/*
 * Sets the value of one extra in the UI state, picking it by id and keeping its key and type.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

class ExtraValueChangeHandler(private val viewModel: EditIntentViewModel) : (String, String) -> Unit {
    override fun invoke(oldKey: String, newValue: String) {
        viewModel.mutableUiState.update {
            // If no extra's id equals the first argument, every extra is kept unchanged.
            it.copy(extras = it.extras.map { extra ->
                if (extra.id == oldKey) extra.copy(value = newValue) else extra
            })
        }
    }
}
