/*
 * Forwards an edited flag list unchanged to the view model's setFlags, as a one-argument callback.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel

class FlagsChangeHandler(private val viewModel: EditIntentViewModel) : (List<String>) -> Unit {
    override fun invoke(value: List<String>) {
        viewModel.setFlags(value)
    }
}
