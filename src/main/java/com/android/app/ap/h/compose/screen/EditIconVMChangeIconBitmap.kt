package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap

suspend fun EditIconVM.changeIconBitmapImm(bitmap: Bitmap) {
    // Clear the selected vector icon before using a plain bitmap
    extractIconLayers.emit(null)

    bitmapsFlow.value = bitmap
    // Rebuilt only after both the layer reset and the new bitmap are set.
    resultBitmap.value = buildIconBitmap()
}
