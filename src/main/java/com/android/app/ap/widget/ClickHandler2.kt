/*
 * Packs five different callbacks into one function object that takes a single argument, and kind
 * picks how target and the argument are cast and what runs. Kind 0 stores a hue, 1 posts an event
 * for the item's package, 2 runs a pass callback when allowed, 3 updates a fragment's text, and
 * any other kind finishes an activity. Wrong types throw ClassCastException at the casts.
 */
package com.android.app.ap.widget

import android.content.DialogInterface
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import org.greenrobot.eventbus.EventBus
import app.settings.shortcut.WidgetStore
import app.launcher.ui.AppItem
import app.launcher.ui.AppKey

@Suppress("UNCHECKED_CAST")
class ClickHandler2(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
                0 -> {
                    val hueState = target as MutableState<Float>
                    val h = p1 as Float
                    hueState.value = h
                }
                1 -> {
                    val app = target as AppItem
                    p1 as Bitmap
                    // 通过 EventBus 发出该应用的事件
                    EventBus.getDefault().post(AppKey(app.packageName))
                }
                2 -> {
                    val onPass = target as () -> Unit
                    val canEnable = p1 as Boolean
                    // Nothing happens on false; on true the callback runs before the enabled flag
                    // is stored.
                    if (canEnable) {
                        onPass()
                        WidgetStore.updateNotifyEnabled(true)
                    }
                }
                3 -> {
                    val fragment = target as ConfigTextFragment
                    val str = p1 as String
                    // The text is set before refreshViews so the redraw reads the new value.
                    fragment.config.text = str
                    fragment.refreshViews()
                }
                else -> {
                    val activity = target as android.app.Activity
                    p1 as DialogInterface
                    activity.finish()
                }
        }
    }
}
