/*
 * Applies a value chosen in a settings control, with caseIndex selecting which setting is
 * affected. Cases 0 and 1 only store the string in valueState. Cases 2 to 5 write a Boolean to a
 * WidgetStore flag, persist it with LaunchUtils.putAppPref under a fixed key, and mirror it in
 * valueState. Any other index acts only when the value is true.
 */
package com.android.app.ap.ui.compose

import androidx.compose.runtime.MutableState
import com.android.app.ap.widget.NotifyService
import com.android.app.ap.h.ui.utils.LaunchUtils
import app.settings.shortcut.WidgetStore

class PreferenceSetter(
    val caseIndex: Int,
    val valueState: MutableState<Any?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Throws ClassCastException if the value is not a String.
                val text = value as String
                valueState.value = text
            }
            1 -> {
                val text = value as String
                valueState.value = text
            }
            2 -> {
                val enabled = value as Boolean
                // Cases 2 to 5 share the same three steps in the same order, and only the flag and
                // preference key differ.
                WidgetStore.enableVibrate = enabled
                LaunchUtils.putAppPref("autoRefreshWidgetWhenLaunch", enabled)
                valueState.value = enabled
            }
            3 -> {
                val enabled = value as Boolean
                WidgetStore.enableLog = enabled
                LaunchUtils.putAppPref("KEY_BG_CLICK_SETTING", enabled)
                valueState.value = enabled
            }
            4 -> {
                val enabled = value as Boolean
                WidgetStore.enableDebug = enabled
                LaunchUtils.putAppPref("KEY_DOUBLE_CLICK_SETTING", enabled)
                valueState.value = enabled
            }
            5 -> {
                val enabled = value as Boolean
                WidgetStore.enableSound = enabled
                LaunchUtils.putAppPref("fixWidgetNotLoad", enabled)
                valueState.value = enabled
            }
            else -> {
                val enabled = value as Boolean
                // A false value leaves valueState, the flag and the service untouched.
                if (enabled) {
                    valueState.value = true
                    WidgetStore.notifyEnabled = true
                    NotifyService.DEFAULT_VALUE
                    // This call happens after valueState and notifyEnabled are already set to
                    // true.
                    NotifyService.updateNotifyService(true)
                }
            }
        }
    }
}
