package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconPackSetForceAdaptIconRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, IconPackVM::class.java, "setForceAdaptIcon", "setForceAdaptIcon(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val vm = receiver as IconPackVM
        // Returns without waiting for the task; clearing the view model cancels it.
        vm.viewModelScope.launch { setForceAdaptIconTask(vm, p1) }
    }
}
