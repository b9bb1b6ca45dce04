package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import com.android.app.ap.ui.compose.addToFlowList

fun EditIconVM.addBgBitmapStraight(bitmap: Bitmap) {
    // Adds the bitmap as given, with no resizing to 300x300.
    backgroundBitmaps.addToFlowList(-1, bitmap)
}
