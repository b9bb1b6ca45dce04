package com.android.app.ap.h.compose.screen

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.app.ap.ui.compose.tintBitmap
import com.android.app.ap.ui.compose.vectorToBitmap

suspend fun EditIconVM.setSelectedVectorIcon(imageVector: ImageVector) {
    // The vector is recorded before rendering; changeIconBitmapImm resets it to null.
    extractIconLayers.emit(imageVector)
    // Render the vector into a bitmap and tint it white
    val bitmap = vectorToBitmap(300, 300, imageVector);
    val tint = tintBitmap(bitmap, Color.White.toArgb())
    bitmapsFlow.emit(tint)
    // Built after the tinted bitmap is emitted.
    resultBitmap.value = buildIconBitmap()
}
