/*
 * Decodes the image behind a content URI, sampled against an 800 by 800 bound, then publishes it
 * as the background, saves it and clears temporary files; any failure is only printed.
 */
package com.android.app.ap.h

import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.widget.Utils

import android.net.Uri
import image.BitmapDecoder
import pub.hanks.appfolderwidgeu.AppIns

suspend fun ConfigViewModel.handleImageUri(uri: Uri) {
    try {
        AppIns.app.contentResolver.openInputStream(uri).use { inputStream ->
            val tempBitmap = BitmapDecoder.decodeSampledBitmap(inputStream, 800, 800)
            backgroundBitmap.emit(tempBitmap)
            saveBackgroundImage(tempBitmap)
            Utils.clearTempFiles()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
