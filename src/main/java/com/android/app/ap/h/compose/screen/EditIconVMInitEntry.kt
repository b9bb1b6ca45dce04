package com.android.app.ap.h.compose.screen

/**
 * Suspending wrapper around initBitmaps, so it must run inside a coroutine.
 */
suspend fun EditIconVM.launchInitBitmaps() {
    initBitmaps()
}
