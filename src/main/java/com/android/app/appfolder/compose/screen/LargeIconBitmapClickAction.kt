/*
 * A click callback that passes its bitmap to the view model. caseIndex 0 calls changeBgBitmap, and
 * any other value calls changeIconBitmap.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import kotlin.jvm.functions.Function0

class LargeIconBitmapClickAction(val viewModel: LargeIconConfigViewModel, val bitmap: Bitmap, val caseIndex: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> viewModel.changeBgBitmap(bitmap)

            else -> viewModel.changeIconBitmap(bitmap)
        }
    }
}
