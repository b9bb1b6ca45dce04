/*
 * Stores the shape value as given and rebuilds resultBitmap.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM

fun EditIconVM.changeShape(newShape: Int) {
    iconShape.value = newShape
    resultBitmap.value = buildIconBitmap()
}
