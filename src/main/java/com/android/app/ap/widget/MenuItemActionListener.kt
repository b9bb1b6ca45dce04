/*
 * Menu click handler in which mode decides the target fragment type: 0 opens the icon settings
 * sheet, and any other mode saves the widget being edited. The cast of target throws if mode and
 * fragment type don't match.
 */
package com.android.app.ap.widget

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.android.app.ap.rendering.utils.icon.IconSettingsFragment

class MenuItemActionListener(
    val mode: Int,
    val target: Fragment,
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean = when (mode) {
        0 -> {
            val folder = target as ConfigFolderItemListFragment
            val manager = folder.childFragmentManager
            IconSettingsFragment().show(manager, "icon_settings")
            true
        }

        else -> {
            val widget = target as EditAppWidgetFragment
            // Copies the move layout's current size and translation into popWidgetConfig before
            // saving; toInt() truncates toward zero, so a translation of -3.9 is stored as -3.
            widget.isNewWidget = false
            widget.applyDimAndBlur()
            widget.popWidgetConfig.w = widget.bind.moveLayout.width
            widget.popWidgetConfig.h = widget.bind.moveLayout.height
            widget.popWidgetConfig.tX = widget.bind.moveLayout.translationX.toInt()
            widget.popWidgetConfig.tY = widget.bind.moveLayout.translationY.toInt()
            widget.iconLazy.value.addSavedPopWidget(widget.popWidgetConfig, PopWidgetConfigCallback(widget, 0))
            true
        }
    }
}
