package com.android.app.ap.h.compose.screen

import com.android.app.appfolder.compose.screen.LargeIconConfigViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This is the same target as SetBgPickIconInfoReference, so both call setPickIconInfo with
 * identical arguments.
 */
internal class SetIconPickIconInfoReference(
    vm: LargeIconConfigViewModel
) : FunctionReferenceImpl(
    2,
    vm,
    LargeIconConfigViewModel::class.java,
    "setPickIconInfo",
    "setPickIconInfo(Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function2<String, String?, Unit> {

    override fun invoke(p1: String, p2: String?) {
        val vm = this.receiver as LargeIconConfigViewModel
        vm.setPickIconInfo(p1, p2)
    }
}
