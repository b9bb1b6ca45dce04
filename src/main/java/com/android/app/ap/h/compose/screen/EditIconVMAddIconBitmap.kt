/*
 * Adds a bitmap to foregroundBitmaps through addToFlowList at index -1, the foreground twin of
 * addBgBitmapStraight.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.graphics.Bitmap
import com.android.app.appfolder.compose.StateFlowUtils.addToFlowList

fun EditIconVM.addIconBitmap(bitmap: Bitmap) {
    foregroundBitmaps.addToFlowList(-1, bitmap)
}
