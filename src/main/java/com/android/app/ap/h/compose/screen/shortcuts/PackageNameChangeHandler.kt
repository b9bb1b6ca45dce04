/*
 * Forwards an edited package name unchanged to the view model's setPackageName, as a one-argument
 * callback.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.appfolder.compose.screen.EditIntentViewModel

class PackageNameChangeHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.setPackageName(value)
    }
}
