package com.android.app.ap.widget

import android.appwidget.AppWidgetProviderInfo

/**
 * Callbacks of the pop-up widget editor: kind 0 gets whether its widget was saved (the editor
 * closes once it is); kind 2 gets the provider picked in WidgetPickerFragment (the editor opens
 * again on that provider).
 */
class PopWidgetConfigCallback(private val editor: EditAppWidgetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> if (result == true) editor.dismiss()
            else -> {
                val fm = editor.parentFragmentManager
                editor.dismiss()
                EditAppWidgetFragment().apply { widgetProviderInfo = result as AppWidgetProviderInfo }
                    .show(fm, EditAppWidgetFragment::class.java.name)
            }
        }
    }
}
