/*
 * Starts icon-pack loading without making the caller suspend or wait.
 */
package com.android.app.ap.widget.compose.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.app.appfolder.compose.screen.PickIconFromIconPackViewModel
import com.android.app.appfolder.compose.screen.loadIcons
import kotlinx.coroutines.launch

internal fun startLoadingIcons(
    vm: PickIconFromIconPackViewModel,
    context: Context,
    iconPackPackage: String,
) {
    // Runs in viewModelScope, so clearing the view model cancels the load.
    vm.viewModelScope.launch {
        vm.loadIcons(iconPackPackage, context)
    }
}
