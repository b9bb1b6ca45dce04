/*
 * Opens a content URI, decodes it with a 300 by 300 target, adds the bitmap to backgroundBitmaps
 * and then clears temp files, all on the calling thread.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.net.Uri
import com.android.app.ap.widget.Utils
import com.android.app.appfolder.compose.StateFlowUtils.addToFlowList
import image.BitmapDecoder
import pub.hanks.appfolderwidgeu.AppIns

fun EditIconVM.addBgBitmapFromFile(uri: Uri) {
    // If openInputStream returns null the block is skipped, clearTempFiles included; use closes
    // the stream even when decoding throws.
    AppIns.app.contentResolver.openInputStream(uri)?.use { inputStream ->
        val bitmap = BitmapDecoder.decodeSampledBitmap(inputStream, 300, 300)
        backgroundBitmaps.addToFlowList(-1, bitmap)

        Utils.clearTempFiles();
    }
}
