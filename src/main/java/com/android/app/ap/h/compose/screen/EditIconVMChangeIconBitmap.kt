package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.graphics.Bitmap

suspend fun EditIconVM.changeIconBitmapImm(bitmap: Bitmap) {
    // Clear the selected vector icon before using a plain bitmap
    pickedIcon.emit(null)

    scaleBitmap.value = bitmap
    // Rebuilt only after both the layer reset and the new bitmap are set.
    resultBitmap.value = buildIconBitmap()
}
