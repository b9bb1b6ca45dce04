package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import kotlin.math.max
import kotlin.math.min

fun EditIconVM.changeRound(newValue: Float) {
    // The round value is stored in cornerRadius, clamped to 0..100; 140 becomes 100.
    cornerRadius.value = max(0f, min(100f, newValue))
    resultBitmap.value = buildIconBitmap()
}
