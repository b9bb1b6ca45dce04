/*
 * Suspending entry point that only calls initBitmaps.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM

suspend fun EditIconVM.launchInitBitmaps() {
    initBitmaps()
}
