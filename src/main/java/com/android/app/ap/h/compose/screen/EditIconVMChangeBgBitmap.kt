/*
 * Sets stateVersion to 1, installs the given bitmap as the base, then rebuilds resultBitmap.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.graphics.Bitmap

suspend fun EditIconVM.changeBgBitmapImm(bitmap: Bitmap){
    stateVersion.emit(1)
    baseBitmap.emit(bitmap)
    resultBitmap.value = buildIconBitmap()
}
