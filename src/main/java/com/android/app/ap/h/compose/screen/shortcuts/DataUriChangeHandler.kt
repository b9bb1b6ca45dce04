/*
 * Stores an edited data URI string in the UI state by writing the state flow directly.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

class DataUriChangeHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        // Surrounding whitespace is trimmed, so " abc " is stored as "abc".
        viewModel.mutableUiState.update { it.copy(dataUri = value.trim()) }
    }
}
