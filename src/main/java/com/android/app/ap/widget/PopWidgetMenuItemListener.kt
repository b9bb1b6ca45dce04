package com.android.app.ap.widget

import android.content.Intent
import android.view.MenuItem
import android.view.View
import app.launcher.ui.EditorAppItem
import com.android.app.ap.h.ui.utils.LaunchUtils

/**
 * The folder editor's item menu: kind 2 opens the pop-up widget editor of the item under the
 * anchor view [target]; kind 3 opens the icon editor of the item [target].
 */
class PopWidgetMenuItemListener(private val target: Any, private val kind: Int, private val payload: Any?) :
    MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (kind) {
            2 -> {
                val anchor = target as View
                val fm = LaunchUtils.asFragmentActivity(anchor.context)?.supportFragmentManager ?: return true
                EditAppWidgetFragment().apply { widgetKey = (payload as EditorAppItem).appItem.packageName }
                    .show(fm, EditAppWidgetFragment::class.java.name)
            }
            else -> {
                val item = target as EditorAppItem
                val context = item.adapter.requireContext()
                // As the pop-up's edit-icon entry starts it (ClickHandler kind 0).
                LaunchUtils.startActivityWithAnimation(
                    Intent("pub.example.appfolderwidgeu.ACTION_EDIT_ICON").setClass(context, EditIconActivity::class.java)
                        .putExtra("key", item.appItem.packageName),
                    context,
                    null
                )
            }
        }
        return true
    }
}
