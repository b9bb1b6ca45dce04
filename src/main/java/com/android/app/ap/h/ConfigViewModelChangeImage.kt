/*
 * Replaces the view model's background image by assigning the given bitmap straight to
 * backgroundBitmap's value.
 */
package com.android.app.ap.h

import com.android.app.ap.widget.ConfigViewModel

import android.graphics.Bitmap

suspend fun ConfigViewModel.changeImage(bitmap: Bitmap) {
    backgroundBitmap.value = bitmap
}
