/*
 * Exposes setPickIconInfo of an EditIconVM as a (String, String?) -> Any? function value that
 * calls the method synchronously on the caller's thread.
 */
package com.android.app.ap.appfolder.compose.screen

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconsSetPickIconRef(
    receiver: Any
) : FunctionReferenceImpl(2, receiver, EditIconVM::class.java, "setPickIconInfo", "setPickIconInfo(Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String?) -> Any? {
    override fun invoke(p1: String, p2: String?) {
        val vm = receiver as EditIconVM
        // The nullable second argument is forwarded without being checked.
        vm.setPickIconInfo(p1, p2)
    }
}
