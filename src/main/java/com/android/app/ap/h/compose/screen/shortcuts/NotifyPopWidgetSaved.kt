/*
 * Always invokes the callback with true and never passes a failure value.
 */
package com.android.app.ap.h.compose.screen.shortcuts

internal fun notifyPopWidgetSaved(callback: (Boolean) -> Unit) {
    callback(true)
}
