package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import com.android.app.ap.appfolder.compose.screen.EditIconVM

/** Applies [bitmap] as the icon ([kind] 0) or as the background (any other value). */
class BitmapClickAction(
    val viewModel: EditIconVM,
    val bitmap: Bitmap,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 sets the icon. Any other kind, including an unexpected one, sets the background
        // rather than failing.
        when (kind) {
            0 -> {
                viewModel.changeIconBitmap(bitmap)
            }

            else -> {
                viewModel.changeBgBitmap(bitmap)
            }
        }
    }
}
