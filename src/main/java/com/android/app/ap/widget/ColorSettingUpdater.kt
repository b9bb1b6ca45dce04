/*
 * Applies a picked Color to one of four color fields on a copy of the view model's config, chosen
 * by caseIndex, then stores that copy back into configFlow.
 */
package com.android.app.ap.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.u78c

class ColorSettingUpdater(val viewModel: ConfigViewModel, val caseIndex: Int) : (Color) -> Unit {
    override fun invoke(color: Color) {
        val read = color.value.toLong()
        val flow = viewModel.configFlow
        val copy = flow.value.copyContent()
        // Any caseIndex other than 0, 1 or 2 sets textColor.
        when (caseIndex) {
            0 -> copy.bgColor = u78c.ޑ(read)
            1 -> copy.autoBackgroundColor = u78c.ޑ(read)
            2 -> copy.borderColor = u78c.ޑ(read)
            else -> copy.textColor = u78c.ޑ(read)
        }
        flow.value = copy
    }
}
