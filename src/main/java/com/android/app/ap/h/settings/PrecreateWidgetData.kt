/*
 * Serializable holder of a createdAt Long, excluded Int ids and an optional Config, each with a
 * default.
 */
package com.android.app.ap.h.settings

import com.android.app.ap.h.models.Config

import java.io.Serializable

class PrecreateWidgetData : Serializable {
    var createdAt: Long = 0
    var excludeIds: List<Int> = mutableListOf()
    var config: Config? = null
}
