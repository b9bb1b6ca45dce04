/*
 * Exposes addIconBitmapFromFile of an EditIconVM as a (Uri?) -> Any? function value. A null Uri is
 * dropped, and any other Uri is loaded by the method in a coroutine on the IO dispatcher.
 */
package com.android.app.ap.appfolder.compose.screen

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.android.app.ap.h.compose.screen.addIconBitmapFromFile
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconsAddFileRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, EditIconVM::class.java, "addIconBitmapFromFile", "addIconBitmapFromFile(Landroid/net/Uri;)V", 0), (Uri?) -> Any? {
    override fun invoke(p1: Uri?) {
        val vm = receiver as EditIconVM
        // A null Uri returns without starting a coroutine.
        if (p1 == null) return
        // Dispatchers.IO keeps the file read off the main thread.
        vm.viewModelScope.launch(Dispatchers.IO) { vm.addIconBitmapFromFile(p1) }
    }
}
