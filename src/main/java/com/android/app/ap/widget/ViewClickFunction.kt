package com.android.app.ap.widget

import android.view.View
import com.android.app.ap.h.ui.utils.LaunchUtils.startActivityWithAnimation
import fastadapter.ChildAdapter
import app.launcher.ui.AppLaunchItem

class ViewClickFunction : (View?, ChildAdapter, AppLaunchItem, Int) -> Boolean {
    /**
     * This always returns true. A null view passes a null context.
     */
    override fun invoke(view: View?, adapter: ChildAdapter, item: AppLaunchItem, position: Int): Boolean {
        val context = view?.context
        // Builds the launch intent for the item's package
        startActivityWithAnimation(kotlin.reflect.u787_2.ࡠ(context, item.packageName), context, view); return true
    }
}
