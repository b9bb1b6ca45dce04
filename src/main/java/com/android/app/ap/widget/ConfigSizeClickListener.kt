package com.android.app.ap.widget

import android.os.Build
import android.view.View
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.SeekbarConfig
import com.android.app.ap.rendering.utils.icon.IconUtils

/**
 * The size rows of the content page (SizeSettingAction's counterpart there): index 0 edits the
 * item name size, any other index the grid item height, each in a slider dialog whose value
 * ConfigValueListener writes back.
 */
class ConfigSizeClickListener(
    val fragment: ConfigContentFragment,
    val title: String,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                // Unparsable text falls back to 9 before the 7 to 26 slider opens.
                val size = fragment.config.itemNameSize.toFloatOrNull() ?: 9.0f
                DialogHelper.showSliderDialog(
                    v.context, title,
                    IconUtils.arrayListOf(SeekbarConfig("%.1f", size, 7.0f, 26.0f, 0.5f)),
                    ConfigValueListener(fragment, 1)
                )
            }
            else -> {
                val min = if (Build.VERSION.SDK_INT >= 31) 16 else 40
                val max = if (Build.VERSION.SDK_INT >= 31) 240 else 80
                DialogHelper.showSliderDialog(
                    v.context, title,
                    IconUtils.arrayListOf(SeekbarConfig("%.0f", fragment.config.gridItemHeight.toFloat(), min.toFloat(), max.toFloat(), 1.0f)),
                    ConfigValueListener(fragment, 0)
                )
            }
        }
    }
}
