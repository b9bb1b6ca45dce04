/*
 * Swaps the base bitmap for a new 300 pixel square painted in one color, stores that color in
 * stateVersion, then rebuilds resultBitmap.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.graphics.Canvas
import androidx.annotation.ColorInt
import com.android.app.ap.widget.FolderWidgetUi

fun EditIconVM.changeBackground(@ColorInt newBg: Int) {
    val newBase = FolderWidgetUi.createSquareBitmap(300)
    // Set background
    val canvas = Canvas(newBase)
    // Without a mode, drawColor blends with SRC_OVER, so a translucent color mixes with the
    // square's initial pixels, unlike addBackgroundColor's SRC.
    canvas.drawColor(newBg)
    baseBitmap.value = newBase
    stateVersion.value = newBg
    resultBitmap.value = buildIconBitmap()
}
