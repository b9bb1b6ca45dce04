/*
 * Serializable data record of widget settings, with every field mutable and defaults for all but
 * key.
 */
package com.android.app.ap.h.db

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PopWidgetConfigModel(
    var key: String,
    var name: String = "",
    var w: Int = -1,
    var h: Int = -1,
    var tX: Int = 0,
    var tY: Int = 0,
    var firstCreate: Boolean = true,
    var pkg: String = "",
    var cls: String = "",
    var widgetId: Int = 0,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var enableBlur: Boolean = true,
    var dim: Float = 0.9f
): Serializable
