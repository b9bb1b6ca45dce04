/*
 * Receives slider changes and stores one grid setting. The first element of the list is read as a
 * percentage and divided by 100. The result is written to the Compose float state, to WidgetStore
 * and to an app preference, so the UI, the widget and the stored setting stay in step.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.MutableFloatState
import com.android.app.ap.h.ui.utils.LaunchUtils.putAppPref
import app.settings.shortcut.WidgetStore

class SliderValueCallback(val floatState: MutableFloatState, val index: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val value = (p1 as List<*>)[0]
        // Index 0 sets the icon scale; any other index sets the background opacity. Example: a
        // value of 85 becomes 0.85.
        when (index) {
            0 -> {
                val iconScale = (value as Number).toFloat() / 100
                floatState.floatValue = iconScale
                WidgetStore.iconScale = iconScale
                putAppPref("KEY_GRID_ICON_SCALE", iconScale)
            }

            else -> {
                val opacity = value as Number
                val bgOpacity = opacity.toFloat() / 100
                floatState.floatValue = bgOpacity
                WidgetStore.gridBgOpacity = bgOpacity
                putAppPref("KEY_GRID_BG_OPACITY", bgOpacity)
            }
        }
    }
}
