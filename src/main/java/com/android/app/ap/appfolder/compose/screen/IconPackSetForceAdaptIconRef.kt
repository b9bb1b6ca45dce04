/*
 * Exposes setForceAdaptIcon of an IconPackVM as a (Boolean) -> Any? function value. The
 * constructor records arity 1, the owner class, the method name and its JVM signature.
 */
package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import com.android.app.ap.rendering.compose.screen.setForceAdaptIcon
import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconPackSetForceAdaptIconRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, IconPackVM::class.java, "setForceAdaptIcon", "setForceAdaptIcon(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        val vm = receiver as IconPackVM
        // This returns before the flag is applied, and the coroutine is cancelled with the view
        // model.
        vm.viewModelScope.launch { vm.setForceAdaptIcon(p1) }
    }
}
