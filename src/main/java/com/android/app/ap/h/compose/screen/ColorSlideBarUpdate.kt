/*
 * Passes the progress state's current value to onProgress on each run call.
 */
package com.android.app.ap.h.compose.screen

internal class ColorSlideBarUpdate(
    private val onProgress: (Float) -> Unit,
    private val progress: androidx.compose.runtime.State<Float>
) {

    fun run() {
        this.onProgress.invoke(this.progress.value)
    }
}
