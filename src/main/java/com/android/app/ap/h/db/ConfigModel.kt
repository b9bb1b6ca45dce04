/*
 * Extends Config with a storage key, timestamps and a type flag that marks the entry as a template
 * or a widget configuration. Companion helpers build keys for either kind by delegating to the
 * aliased ID generator.
 */
package com.android.app.ap.h.db

import com.android.app.ap.h.models.Config
import app.db.IdGenerator as ConfigKeyGenerator

data class ConfigModel(
    val key: String,
    var createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = System.currentTimeMillis(),
    var type: Int = 0, // 0: Template, 1: Widget
    var widgetId: Int = 0
) : Config() {
    /**
     * Any type other than 0 or 1 makes both checks return false.
     */
    fun isTemplate(): Boolean = type == TYPE_TEMPLATE_CONFIG
    fun isWidget(): Boolean = type == TYPE_WIDGET_CONFIG

    fun covertToConfig(): Config = copyContent()

    companion object {
        const val TYPE_TEMPLATE_CONFIG = 0
        const val TYPE_WIDGET_CONFIG = 1

        @JvmStatic
        fun generateWidgetConfigKey(widgetId: Int): String {
            return ConfigKeyGenerator.widgetKey(widgetId)
        }

        @JvmStatic
        fun generateTemplateKey(): String {
            return ConfigKeyGenerator.templateId()
        }
    }
}
