/*
 * Appends a placeholder extra to the view model's UI state each time this no-argument callback is
 * invoked.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.IntentExtra
import kotlinx.coroutines.flow.update

class AddExtraHandler(private val viewModel: EditIntentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.mutableUiState.update {
            // The default key numbers from the current count, so with two extras the new one is
            // keyed "New Key 3".
            it.copy(
                extras = it.extras + IntentExtra(
                    key = "New Key ${it.extras.size + 1}",
                    value = "New Value"
                )
            )
        }
    }
}
