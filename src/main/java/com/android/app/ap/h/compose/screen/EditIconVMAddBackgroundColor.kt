/*
 * Fills a new 300 by 300 bitmap with one color and passes it to addBgBitmap.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff

fun EditIconVM.addBackgroundColor(color: Int) {
    val bg = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
    // SRC writes the color, alpha included, into every pixel without blending.
    Canvas(bg).drawColor(color, PorterDuff.Mode.SRC);
    addBgBitmap(bg)
}
