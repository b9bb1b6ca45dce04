/*
 * Exposes changeShape of an EditIconVM as an (Int) -> Any? function value. The "(I)V" descriptor
 * records one int argument and no result.
 */
package com.android.app.ap.appfolder.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.android.app.ap.h.compose.screen.changeShape
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditIconScreenChangeShapeRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, EditIconVM::class.java, "changeShape", "changeShape(I)V", 0), (Int) -> Any? {
    override fun invoke(p1: Int) {
        val vm = receiver as EditIconVM
        // This is launched in viewModelScope, so clearing the view model cancels it.
        vm.viewModelScope.launch { vm.changeShape(p1) }
    }
}
