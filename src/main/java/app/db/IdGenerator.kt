/*
 * Builds string identifiers: "widget_" keys from integer IDs, and random "template_" IDs.
 */
package app.db

import java.util.UUID

object IdGenerator {
    fun widgetId(id: Int) = "widget_$id"

    fun templateId() = "template_${UUID.randomUUID().toString().replace("-", "")}"

    fun widgetKey(appWidgetId: Int) = "widget_$appWidgetId"
}
