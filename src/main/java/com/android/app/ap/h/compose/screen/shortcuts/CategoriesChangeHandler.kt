/*
 * Replaces the whole category list in the UI state with the given list by writing the state flow
 * directly.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

class CategoriesChangeHandler(private val viewModel: EditIntentViewModel) : (List<String>) -> Unit {

    /**
     * update reruns the copy if the state changed meanwhile, so no other field is lost.
     */
    override fun invoke(value: List<String>) {
        viewModel.mutableUiState.update {
            it.copy(categories = value)
        }
    }
}
