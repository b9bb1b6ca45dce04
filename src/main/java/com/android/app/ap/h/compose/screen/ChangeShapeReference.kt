package com.android.app.ap.h.compose.screen

import com.android.app.appfolder.compose.screen.LargeIconConfigViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ChangeShapeReference(
    vm: LargeIconConfigViewModel
) : FunctionReferenceImpl(
    1,
    vm,
    LargeIconConfigViewModel::class.java,
    "changeShape",
    "changeShape(I)V",
    0
), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        val vm = this.receiver as LargeIconConfigViewModel
        // viewModelScope defaults to the Main dispatcher, unlike the file-adding references, which
        // use IO.
        vm.viewModelScope.launch {
            changeShapeCoroutine(vm, p1)
        }
    }
}

/** The work of the reference: the view model takes the shape. */
internal suspend fun changeShapeCoroutine(vm: LargeIconConfigViewModel, shape: Int) = vm.changeShape(shape)
