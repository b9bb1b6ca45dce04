/*
 * Opens a one-slider dialog for a size setting of the current Config, picked by caseIndex. The
 * chosen value goes to ConfigUpdateCallback, with case 19 for itemNameSize and 20 for
 * gridItemHeight.
 */
package com.android.app.ap.widget

import android.content.Context
import android.os.Build
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.h.ui.utils.SeekbarConfig

class SizeSettingAction(
    val context: Context,
    val title: String,
    val configState: androidx.compose.runtime.State<Config>,
    val viewModel: ConfigViewModel,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // itemNameSize is held as text. toFloatOrNull turns an unparsable value such as
                // "abc" into null, so the slider then starts at 9.0f.
                val f = configState.value.itemNameSize.toFloatOrNull()
                var f2 = f?.toFloat() ?: 9.0f
                DialogHelper.showSliderDialog(context, title, IconUtils.arrayListOf(SeekbarConfig("%.1f", f2, 7.0f, 26.0f, 0.5f)), ConfigUpdateCallback(viewModel, 19))
            }
            else -> {
                val f4 = configState.value.gridItemHeight
                // Slider range depends on the platform version
                var i = if (Build.VERSION.SDK_INT >= 31) 16 else 40
                // On API 31 and above the slider spans 16 to 240; below that it spans 40 to 80.
                // Both use a step of 1.0 and whole-number formatting.
                var i2 = if (Build.VERSION.SDK_INT >= 31) 240 else 80
                DialogHelper.showSliderDialog(
                    context,
                    title,
                    IconUtils.arrayListOf(SeekbarConfig("%.0f", f4.toFloat(), i.toFloat(), i2.toFloat(), 1.0f)),
                    ConfigUpdateCallback(viewModel, 20)
                )
            }
        }
    }
}
