package com.android.app.ap.widget

import android.content.Intent
import android.view.View
import app.launcher.ui.AppLaunchItem
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.mikepenz.fastadapter.IAdapter

/**
 * Tap on an item of the folder pop-up: the item's key goes to ActionActivity as LAUNCH_KEY, the
 * same launch a widget's item tap makes (an app's launch intent, or the action of a shortcut,
 * website, widget... key). The tap is consumed.
 */
class PopWidgetEntry : (View?, IAdapter<AppLaunchItem>, AppLaunchItem, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<AppLaunchItem>, item: AppLaunchItem, position: Int): Boolean {
        val context = view?.context ?: return false
        val intent = Intent("pub.example.appfolderwidgeu.LAUNCH_KEY")
            .setClass(context, ActionActivity::class.java)
            .putExtra("key", item.packageName)
        LaunchUtils.startActivityWithAnimation(intent, context, view)
        return true
    }
}
