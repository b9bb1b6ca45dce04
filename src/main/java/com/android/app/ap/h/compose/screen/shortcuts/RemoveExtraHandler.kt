/*
 * Removes extras from the UI state by id, keeping the order of the rest.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

class RemoveExtraHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {
    override fun invoke(key: String) {
        viewModel.mutableUiState.update {
            // filter drops every extra with that id; an unknown id leaves the list unchanged.
            it.copy(extras = it.extras.filter { extra -> extra.id != key })
        }
    }
}
