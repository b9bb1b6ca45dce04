/*
 * Starts loadSupportedPackages on the given IconPackVM in its viewModelScope and returns at once.
 * The load stops if the view model is cleared.
 */
package com.android.app.ap.appfolder.compose.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.app.ap.rendering.compose.screen.loadSupportedPackages
import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM
import kotlinx.coroutines.launch

internal fun iconPackScreenLoadPackages(
    vm: IconPackVM,
    context: Context
){
    vm.viewModelScope.launch { vm.loadSupportedPackages(context) }
}
