package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconPackSetThemedIconRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, IconPackVM::class.java, "setThemedIcon", "setThemedIcon(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val vm = receiver as IconPackVM
        // Launched without waiting; the task ends with viewModelScope when the view model is
        // cleared.
        vm.viewModelScope.launch { setThemedIconTask(vm, p1) }
    }
}
