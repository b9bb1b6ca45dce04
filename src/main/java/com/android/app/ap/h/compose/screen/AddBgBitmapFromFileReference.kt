package com.android.app.ap.h.compose.screen

import android.net.Uri
import com.android.app.appfolder.compose.screen.LargeIconConfigViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class AddBgBitmapFromFileReference(
    vm: LargeIconConfigViewModel
) : FunctionReferenceImpl(
    1,
    vm,
    LargeIconConfigViewModel::class.java,
    "addBgBitmapFromFile",
    "addBgBitmapFromFile(Landroid/net/Uri;)V",
    0
), Function1<Uri?, Unit> {

    override fun invoke(p1: Uri?) {
        val vm = this.receiver as LargeIconConfigViewModel
        // A null Uri ends the call here, and no coroutine is started.
        val uri = p1 ?: return
        // This runs on the IO dispatcher in viewModelScope, so it is cancelled when the view model
        // is cleared.
        vm.viewModelScope.launch(Dispatchers.IO) {
            addBgBitmapFromFileCoroutine(uri, vm)
        }
    }
}

/** The work of the reference: the picked file joins the view model's background pictures. */
internal suspend fun addBgBitmapFromFileCoroutine(uri: Uri, vm: LargeIconConfigViewModel) = vm.addBgBitmapFromFile(uri)
