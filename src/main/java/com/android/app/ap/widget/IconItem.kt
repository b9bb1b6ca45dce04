/*
 * Menu click handler that stores a sort order in WidgetStore and posts a BlankHolder event on the
 * default EventBus so that subscribers can react. Every branch returns true to consume the click.
 */
package com.android.app.ap.widget

import android.view.MenuItem
import org.greenrobot.eventbus.EventBus
import app.launcher.ui.BlankHolder
import app.settings.shortcut.WidgetStore

class IconItem(val sortType: Int) :
    MenuItem.OnMenuItemClickListener {
    /**
     * Mapping: 0 gives name_desc, 1 gives install, 2 gives install_desc, and any other value gives
     * name.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = when (sortType) {
        0 -> {
            WidgetStore.updateSortType("name_desc")
            EventBus.getDefault().post(BlankHolder())
            true
        }

        1 -> {
            WidgetStore.updateSortType("install")
            EventBus.getDefault().post(BlankHolder())
            true
        }

        2 -> {
            WidgetStore.updateSortType("install_desc")
            EventBus.getDefault().post(BlankHolder())
            true
        }

        else -> {
            WidgetStore.updateSortType("name")
            EventBus.getDefault().post(BlankHolder())
            true
        }
    }
}
