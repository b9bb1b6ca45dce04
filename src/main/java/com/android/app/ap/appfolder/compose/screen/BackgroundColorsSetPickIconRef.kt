/*
 * Exposes setPickIconInfo of an EditIconVM as a (String, String?) -> Any? function value that
 * calls the method directly, on the caller's thread, with no coroutine.
 */
package com.android.app.ap.appfolder.compose.screen

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackgroundColorsSetPickIconRef(
    receiver: Any
    ) : FunctionReferenceImpl(2, receiver, EditIconVM::class.java, "setPickIconInfo", "setPickIconInfo(Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String?) -> Any? {
    /**
     * The second argument may be null, and it is passed through unchanged.
     */
    override fun invoke(p1: String, p2: String?) {
        val vm = receiver as EditIconVM
        vm.setPickIconInfo(p1, p2)
    }
}
