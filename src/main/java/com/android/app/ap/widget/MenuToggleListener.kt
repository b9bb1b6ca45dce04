/*
 * Flips a checkable menu item on each click and enables or disables up to three related items to
 * match its new state, skipping the two nullable ones when they are absent.
 */
package com.android.app.ap.widget

import android.view.MenuItem

class MenuToggleListener(
    private val toggleItem: android.view.MenuItem, 
    private val optionalItem: android.view.MenuItem?, 
    private val extraItem: android.view.MenuItem?, 
    private val dependentItem: android.view.MenuItem
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: android.view.MenuItem): Boolean {
        toggleItem.isChecked = !toggleItem.isChecked
        
        optionalItem?.isEnabled = toggleItem.isChecked
        extraItem?.isEnabled = toggleItem.isChecked
        dependentItem.isEnabled = toggleItem.isChecked
        return true
    }
}
