/*
 * Saves the view model's config to the widget, or sends the user to the pro screen instead. When
 * the boolean pref is set, or the stored time is under five minutes old, the widget always
 * updates. Otherwise openProActivity is called only when Utils.hasOtherWidgets reports true. A
 * context that is not a ConfigActivityLargeIcon returns at once.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import com.android.app.ap.widget.ConfigActivityLargeIcon
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.appfolder.compose.screen.LargeIconConfigViewModel

fun confirmSaveConfig(context: Context, vm: LargeIconConfigViewModel) {
    val activity = context as? ConfigActivityLargeIcon ?: return
    val config = vm.config
    // Pref keys are kept as lists of char codes
    val hasPro = (LaunchUtils.getAppPref(String(Utils.keysFirst.map { it.toInt().toChar() }.toCharArray()), false) as Boolean)
    if (!hasPro) {
        // A missing stored time falls back to 0, and a value that is not a Long is caught here.
        // Either way the time counts as long past.
        val now = try {
            (LaunchUtils.getAppPref(String(Utils.keysSecond.map { it.toInt().toChar() }.toCharArray()), 0L) as Long)
        } catch (_: Exception) {
            0L
        }
        val nowTime = System.currentTimeMillis()
        // 5 * 60 * 1000 is five minutes in milliseconds. For example, a time stored 120000 ms ago
        // gives 120000 < 300000, so the widget updates at once.
        if (nowTime - now < 5 * 60 * 1000) {
            activity.updateWidget(context, config, activity.widgetId)
        } else {
            if (Utils.hasOtherWidgets(context, activity.widgetId)) {
                activity.openProActivity()
            } else {
                activity.updateWidget(context, config, activity.widgetId)
            }
        }
    } else {
        activity.updateWidget(context, config, activity.widgetId)
    }
}
