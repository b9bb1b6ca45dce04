package com.android.app.ap.h.compose.screen

fun EditIconVM.changeShape(newShape: Int) {
    // No range check here; saveConfig stores indexOf, which gives -1 for unknown values.
    iconShape.value = newShape
    resultBitmap.value = buildIconBitmap()
}
