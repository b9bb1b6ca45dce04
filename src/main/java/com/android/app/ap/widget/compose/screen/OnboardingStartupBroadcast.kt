/*
 * Hands the widget update broadcast to Utils using the given context.
 */
package com.android.app.ap.widget.compose.screen

import android.content.Context
import com.android.app.ap.widget.Utils

internal fun broadcastWidgetUpdateOnStart(context: Context) {
    Utils.broadcastWidgetUpdate(context)
}
