/*
 * Exposes addBackgroundColor of an EditIconVM as an (Int) -> Any? function value: each call casts
 * the bound receiver and starts the method in viewModelScope.
 */
package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.android.app.ap.h.compose.screen.addBackgroundColor
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackgroundColorsAddColorRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, EditIconVM::class.java, "addBackgroundColor", "addBackgroundColor(I)V", 0), (Int) -> Any? {
    override fun invoke(p1: Int) {
        val vm = receiver as EditIconVM
        // Returns before the color is added, and the work is cancelled if the view model is
        // cleared.
        vm.viewModelScope.launch { vm.addBackgroundColor(p1) }
    }
}
