/*
 * Works as a function object that builds one widget-related object for the fragment: type 0 gives
 * an AppWidgetHost, 1 gives a ShortcutsManagerViewModel and anything else gives an
 * AppWidgetManager. Its return type is Any, so callers must cast. It must be invoked while the
 * fragment is attached, because requireContext and requireActivity throw otherwise.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import androidx.activity.viewModels
import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import pub.hanks.appfolderwidgeu.R

class SystemServiceProvider(private val fragment: EditAppWidgetFragment, private val type: Int) :
    () -> Any
{
    override fun invoke(): Any {
        return when (type) {
            // Built on the application context, so the host does not keep the fragment's context
            // alive.
            0 -> AppWidgetHost(
                fragment.requireContext().applicationContext,
                3443
            )
            // Scoped to the activity, so every fragment of that activity gets the same
            // ShortcutsManagerViewModel instance.
            1 -> fragment.requireActivity()
                .viewModels<ShortcutsManagerViewModel>().value
            else -> AppWidgetManager.getInstance(fragment.requireContext())
        }
    }
}
