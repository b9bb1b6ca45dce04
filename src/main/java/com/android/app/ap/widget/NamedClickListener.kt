/*
 * Opens a slider dialog, titled by key, for one numeric config value: mode 0 edits item name size
 * and any other mode edits grid item height. ConfigValueListener receives the result, with its own
 * mode set to 1 or 0 respectively.
 */
package com.android.app.ap.widget

import android.os.Build
import android.view.View
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.SeekbarConfig

class NamedClickListener(
    val fragment: ConfigContentFragment,
    val key: String,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // itemNameSize is stored as text; a value that can't be parsed starts the slider
                // at 9. The range is 7 to 26 in steps of 0.5.
                val size = fragment.config.itemNameSize.toFloatOrNull() ?: 9f
                DialogHelper.showSliderDialog(
                    v.context,
                    key,
                    arrayListOf(SeekbarConfig("%.1f", size, 7f, 26f, 0.5f)),
                    ConfigValueListener(fragment, 1),
                )
            }

            else -> {
                // On Android 12 (S) and later the range is 16 to 240; earlier versions get 40 to
                // 80, in whole steps.
                val height = fragment.config.gridItemHeight
                DialogHelper.showSliderDialog(
                    v.context,
                    key,
                    arrayListOf(
                        SeekbarConfig(
                            "%.0f",
                            height.toFloat(),
                            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ) 16 else 40).toFloat(),
                            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ) 240 else 80).toFloat(),
                            1.0f)),
                    ConfigValueListener(fragment, 0),
                )
            }
        }
    }
}
