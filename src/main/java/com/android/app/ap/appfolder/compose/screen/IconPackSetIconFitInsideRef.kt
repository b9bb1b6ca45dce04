/*
 * Exposes setIconFitInside of an IconPackVM as a (Boolean) -> Any? function value. Calling it
 * casts the stored receiver and starts the setter in viewModelScope.
 */
package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import com.android.app.ap.rendering.compose.screen.setIconFitInside
import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconPackSetIconFitInsideRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, IconPackVM::class.java, "setIconFitInside", "setIconFitInside(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        val vm = receiver as IconPackVM
        // The caller gets control back at once, because the setter runs in its own coroutine.
        vm.viewModelScope.launch { vm.setIconFitInside(p1) }
    }
}
