package com.android.app.ap.h

import android.graphics.Bitmap

/**
 * Sets the flow only; unlike handleImageUri, nothing is saved to disk.
 */
suspend fun ConfigViewModel.changeImage(bitmap: Bitmap) {
    _backgroundBitmapFlow.value = bitmap
}
