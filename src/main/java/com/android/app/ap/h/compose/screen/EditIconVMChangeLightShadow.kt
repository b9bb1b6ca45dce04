/*
 * Stores the light-shadow flag, then emits a rebuilt resultBitmap; both emits suspend.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM

suspend fun EditIconVM.changeLightShadow(state: Boolean){
    lightShadow.emit(state)
    resultBitmap.emit(buildIconBitmap())
}
