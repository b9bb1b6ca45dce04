/*
 * Opens the overflow menu for an editor row. It creates a popup anchored on the clicked view,
 * takes its helper and menu builder from two fields, adds the entries and forces icons on before
 * showing it. Widget keys get an extra edit-widget entry first; every row gets the edit-icon and
 * rename entries.
 */
package app.launcher.ui

import android.view.View
import app.ui.binding.AppCardBinding
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.widget.PopWidgetMenuItemListener
import com.google.common.reflect.u789
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import pub.hanks.appfolderwidgeu.R

class EditMenuListener(
    val item: EditorAppItem,
    val binding: AppCardBinding,
    val name: String,
    val items: List<Any>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // A new popup is built on each click, and no menu state is kept between clicks.
        val popup = u789(context, v, 0)
        val popupHelper = popup.ޏ as MenuPopupHelper
        val menuBuilder = popup.ލ as MenuBuilder

        if (AppExclusions.isWidgetKey(item.appItem.packageName)) {
            val editItem = menuBuilder.add(R.string.edit_widget)
            AppExclusions.setMenuIconTinted(editItem, context, R.drawable.ic_outline_edit_24)
                .setOnMenuItemClickListener(PopWidgetMenuItemListener(v, 2, item))
        }

        val deleteItem = menuBuilder.add(R.string.edit_icon)
        // Each listener is set on the value that setMenuIconTinted returns for the added entry.
        AppExclusions.setMenuIconTinted(deleteItem, context, R.drawable.ic_outline_edit_24)
            .setOnMenuItemClickListener(PopWidgetMenuItemListener(item, 3, binding))

        val sortItem = menuBuilder.add(R.string.edit_name)
        // Rename receives the displayed name as starting text, plus the bind payloads.
        AppExclusions.setMenuIconTinted(sortItem, context, R.drawable.icon_rename)
            .setOnMenuItemClickListener(
                RenameMenuListener(
                    v, name, item, binding, items
                )
            )

        // Without this setting, the entries' tinted icons are not drawn in the popup.
        popupHelper.setForceShowIcon(true)
        // If the popup is already showing, the call returns so it is not shown twice.
        // The helper cannot position a popup without an anchor.
        popupHelper.show()
    }
}
