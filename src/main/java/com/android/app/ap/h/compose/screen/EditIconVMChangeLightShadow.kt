package com.android.app.ap.h.compose.screen

suspend fun EditIconVM.changeLightShadow(state: Boolean){
    lightShadow.emit(state)
    // Built after lightShadow is emitted, so the bitmap reflects the new state.
    resultBitmap.emit(buildIconBitmap())
}
