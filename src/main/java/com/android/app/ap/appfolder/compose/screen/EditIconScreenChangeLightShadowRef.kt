/*
 * Exposes changeLightShadow of an EditIconVM as a (Boolean) -> Any? function value. Each call
 * starts the method in viewModelScope and returns before the method finishes.
 */
package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.android.app.ap.h.compose.screen.changeLightShadow
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditIconScreenChangeLightShadowRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, EditIconVM::class.java, "changeLightShadow", "changeLightShadow(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        val vm = receiver as EditIconVM
        // Each toggle starts its own coroutine, and none of them waits for an earlier one.
        vm.viewModelScope.launch { vm.changeLightShadow(p1) }
    }
}
