package com.android.app.ap.widget

import android.view.View
import com.android.app.ap.h.ui.utils.LaunchUtils.startActivityWithAnimation
import fastadapter.ChildAdapter
import app.launcher.ui.AppLaunchItem

class ViewClickFunction : (View?, ChildAdapter, AppLaunchItem, Int) -> Boolean {
    /**
     * This always returns true. A null view starts nothing.
     */
    override fun invoke(view: View?, adapter: ChildAdapter, item: AppLaunchItem, position: Int): Boolean {
        val context = view?.context ?: return true
        // Builds the launch intent for the item's package
        startActivityWithAnimation(kotlin.reflect.u787_2.buildShortcutIntent(context, item.packageName), context, view); return true
    }
}
