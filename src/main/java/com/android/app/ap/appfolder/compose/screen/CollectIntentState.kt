/*
 * Feeds each UI state into an IntentStateCollector; a state flow never completes, so this suspends
 * until cancelled.
 */
package com.android.app.ap.appfolder.compose.screen

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.IntentStateCollector
suspend fun collectIntentState(viewModel: EditIntentViewModel) {
    viewModel.mutableUiState.collect(IntentStateCollector(viewModel))
}
