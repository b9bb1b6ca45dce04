/*
 * Clamps the icon margins to 0..100 and rebuilds resultBitmap; for example 120 is stored as 100.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import kotlin.math.max
import kotlin.math.min

fun EditIconVM.changeIconsMargins(newValue: Float){
    iconMargins.value = max(0f, min(100f, newValue))
    resultBitmap.value = buildIconBitmap()
}
