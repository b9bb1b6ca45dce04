/*
 * Exposes addBgBitmapFromFile of an EditIconVM as a (Uri?) -> Any? function value. A null Uri is
 * ignored, and any other Uri is handed to the method in a coroutine on the IO dispatcher.
 */
package com.android.app.ap.appfolder.compose.screen

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.android.app.ap.h.compose.screen.addBgBitmapFromFile
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackgroundColorsAddFileRef(
    receiver: Any
    ) : FunctionReferenceImpl(1, receiver, EditIconVM::class.java, "addBgBitmapFromFile", "addBgBitmapFromFile(Landroid/net/Uri;)V", 0), (Uri?) -> Any? {
    override fun invoke(p1: Uri?) {
        val vm = receiver as EditIconVM
        // With a null Uri, no coroutine is started and nothing changes.
        if(p1 == null) {return}
        // Dispatchers.IO keeps the file read off the main thread.
        vm.viewModelScope.launch(Dispatchers.IO) { vm.addBgBitmapFromFile(p1) }
    }
}
