/*
 * Makes a chosen vector the icon foreground: it is kept in pickedIcon, its 300 by 300 white
 * rendering becomes scaleBitmap, and resultBitmap is rebuilt.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.app.ap.appfolder.compose.tintBitmap
import com.android.app.ap.appfolder.compose.vectorToBitmap

suspend fun EditIconVM.setSelectedVectorIcon(imageVector: ImageVector) {
    // changeIconBitmapImm sets pickedIcon to null; this path keeps the chosen vector there.
    pickedIcon.emit(imageVector)
    // Render the vector into a bitmap and tint it white
    val bitmap = imageVector.vectorToBitmap(300, 300);
    val tint = bitmap.tintBitmap(Color.White.toArgb())
    scaleBitmap.emit(tint)
    resultBitmap.value = buildIconBitmap()
}
