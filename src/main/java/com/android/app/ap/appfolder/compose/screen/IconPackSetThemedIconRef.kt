/*
 * Exposes setThemedIcon of an IconPackVM as a (Boolean) -> Any? function value that starts the
 * setter in viewModelScope on every invocation.
 */
package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import com.android.app.ap.rendering.compose.screen.setThemedIcon
import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconPackSetThemedIconRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, IconPackVM::class.java, "setThemedIcon", "setThemedIcon(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        val vm = receiver as IconPackVM
        // The receiver must be an IconPackVM, or this cast throws ClassCastException.
        vm.viewModelScope.launch { vm.setThemedIcon(p1) }
    }
}
