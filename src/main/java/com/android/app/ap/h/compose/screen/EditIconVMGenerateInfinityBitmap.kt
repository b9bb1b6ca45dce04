/*
 * Turns a drawable into a background: on the IO dispatcher it goes with 300, 300 to u792_2.ޝ, is
 * wrapped by EdgeStretchDrawable.fromBitmap and drawn to a bitmap for addBgBitmap.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.graphics.drawable.Drawable
import com.android.app.ap.rendering.utils.icon.IconUtils
import app.ui2.EdgeStretchDrawable
import kotlin.collections.u792_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditIconVM.generateInfinityBitmap(drawable: Drawable){
    val bitmap = withContext(Dispatchers.IO) {
        val sized = u792_2.ޝ(drawable, 300, 300)
        IconUtils.drawableToBitmap(EdgeStretchDrawable.fromBitmap(sized))
    }
    // A null bitmap from the conversion adds nothing.
    if(bitmap != null){
        addBgBitmap(bitmap)
    }
}
