/*
 * Adds a bitmap to backgroundBitmaps through addToFlowList at index -1 and does nothing else.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.graphics.Bitmap
import com.android.app.appfolder.compose.StateFlowUtils.addToFlowList

fun EditIconVM.addBgBitmapStraight(bitmap: Bitmap) {
    backgroundBitmaps.addToFlowList(-1, bitmap)
}
