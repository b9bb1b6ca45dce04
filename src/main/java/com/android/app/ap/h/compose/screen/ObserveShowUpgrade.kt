/*
 * Keeps the showUpgrade flag in step with the same checks that confirmSaveConfig uses. The block
 * reruns each time the lifecycle reaches RESUMED, so pref changes made while away are picked up on
 * return. The flag is false when the boolean pref is set or the stored time is under five minutes
 * old. Otherwise, only for mode 0 or 1, it follows Utils.hasOtherWidgets.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.ui.utils.LaunchUtils

private suspend fun observeShowUpgrade(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    appWidgetId: Int,
    mode: Int,
    showUpgrade: MutableState<Boolean>
) {
    // repeatOnLifecycle suspends until the owner is destroyed, so the caller's coroutine stays
    // busy for the whole screen lifetime.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Pref keys are kept as lists of char codes
        val hasPro = (LaunchUtils.getAppPref(String(Utils.keysFirst.map { it.toInt().toChar() }.toCharArray()), false) as Boolean)
        if (hasPro) {
            showUpgrade.value = false
        } else {
            // A missing or non-Long stored time becomes 0, which is always far outside the
            // five-minute window.
            val now = try {
                (LaunchUtils.getAppPref(String(Utils.keysSecond.map { it.toInt().toChar() }.toCharArray()), 0L) as Long)
            } catch (_: Exception) {
                0L
            }
            val nowTime = System.currentTimeMillis()
            if (nowTime - now < 5 * 60 * 1000) {
                showUpgrade.value = false
            } else if (mode == 0 || mode == 1) {
                showUpgrade.value = Utils.hasOtherWidgets(context, appWidgetId)
            } else {
                showUpgrade.value = false
            }
        }
    }
}
