/*
 * Writes a picked value into name and resets applied to false; modes 0 and 1 take a String as is.
 */
package com.android.app.ap.ui.compose

import android.content.pm.ActivityInfo
import androidx.compose.runtime.MutableState

class StateUpdater(
    val name: MutableState<String>,
    val applied: MutableState<Boolean>,
    val mode: Int
) : kotlin.jvm.functions.Function1<Any, Unit> {
    override fun invoke(v: Any) {
        when (mode) {
            0, 1 -> { name.value = v as String; applied.value = false }
            else -> {
                // For any mode other than 0 or 1, a value that is not an ActivityInfo throws
                // ClassCastException.
                val info = v as ActivityInfo
                // Component name in "package/class" form
                name.value = info.packageName + "/" + info.name
                applied.value = false
            }
        }
    }
}
