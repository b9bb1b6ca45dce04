package com.android.app.ap.widget.compose.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun startLoadingIcons(
    vm: PickIconFromIconPackViewModel,
    context: Context,
    iconPackPackage: String,
) {
    // Returns at once; loading is tied to the ViewModel's lifetime, not the caller's.
    vm.viewModelScope.launch {
        loadIcons(vm, iconPackPackage, context)
    }
}
