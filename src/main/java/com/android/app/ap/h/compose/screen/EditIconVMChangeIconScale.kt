/*
 * Clamps the icon scale to 0..150 and rebuilds resultBitmap; 180 becomes 150 and -3 becomes 0.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import kotlin.math.max
import kotlin.math.min

fun EditIconVM.changeIconScale(newValue: Float){
    iconScale.value = max(0f, min(150f, newValue))
    resultBitmap.value = buildIconBitmap()
}
