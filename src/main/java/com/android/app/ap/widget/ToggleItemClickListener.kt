/*
 * Handles a checkable menu item in the web shortcut editor. Each click flips its checked state.
 * Action 0 then shows or hides the bottom toolbar to match, and any other action turns the web
 * view's JavaScript on or off.
 */
package com.android.app.ap.widget

import android.view.MenuItem
import com.android.app.ap.h.ui.utils.LaunchUtils

class ToggleItemClickListener(private val menuItem: android.view.MenuItem, private val activity: EditWebShortcutActivity, private val action: Int) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: android.view.MenuItem): Boolean {
        when (action) {
            0 -> {
                menuItem.isChecked = !menuItem.isChecked
                if (menuItem.isChecked) {
                    LaunchUtils.showView(activity.bind.bottomToolbar)
                } else {
                    LaunchUtils.hideView(activity.bind.bottomToolbar)
                }
            }
            else -> {
                menuItem.isChecked = !menuItem.isChecked
                activity.bind.webView.settings.javaScriptEnabled = menuItem.isChecked
                return true
            }
        }
        return true
    }
}
