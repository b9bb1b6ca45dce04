package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconPackSetIconFitInsideRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, IconPackVM::class.java, "setIconFitInside", "setIconFitInside(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Receiver must be an IconPackVM or the cast throws.
        val vm = receiver as IconPackVM
        // Not awaited; cancelled with the view model.
        vm.viewModelScope.launch { setIconFitInsideTask(vm, p1) }
    }
}
