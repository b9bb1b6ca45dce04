package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import com.android.app.ap.ui.compose.addToFlowList

fun EditIconVM.addIconBitmap(bitmap: Bitmap) {
    // Appends to foregroundBitmaps as given, with no resizing here.
    foregroundBitmaps.addToFlowList(-1, bitmap)
}
