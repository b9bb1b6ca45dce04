/*
 * Click handler for the folder item list screen: mode 0 builds and shows a popup menu, and any
 * other mode calls show() on the fragment's viewModel2. The popup holds an icon pack entry, routed
 * to MenuItemActionListener mode 0, and a Sort by submenu. That submenu has four checkable
 * entries, and each gets an IconItem that writes its sort type. The checked entry is read from
 * WidgetStore.sortType each time the menu is built, so a change made elsewhere shows on the next
 * open.
 */
package com.android.app.ap.widget

import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore
import theme.getSupportColor8

class SortMenuClickListener(
    val fragment: ConfigFolderItemListFragment,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Anchored to the clicked view and aligned to its top and end edges;
                // setForceShowIcon makes the item icons appear in the popup.
                val popup = PopupMenu(v.context, v, Gravity.TOP or Gravity.END)
                popup.setForceShowIcon(true)
                popup.menu.apply {
                    add(R.string.pref_icon_pack_title).withIcon(
                        v.context,
                        R.drawable.ic_package_variant_closed,
                    ).setOnMenuItemClickListener(
                        MenuItemActionListener(0, fragment),
                    )
                    addSubMenu(0, 0, 0, "Sort by").apply {
                        val sortIcon = kotlin.collections.u792_2.ބ(v.context, R.drawable.baseline_sort_24)
                        // The icon is inset 12dp on the left and right and tinted from the theme's
                        // colorOnSurface through getSupportColor8. If loading the drawable gives
                        // null, the submenu has no icon.
                        setIcon(
                            if (sortIcon != null) {
                                val inset = 12.dpToPx()
                                InsetDrawable(sortIcon, inset, 0, inset, 0).apply {
                                    val supportColor = 0x44888888
                                    setTint(
                                        v.context.getSupportColor8(
                                            R.attr.colorOnSurface,
                                            supportColor,
                                        ),
                                    )
                                }
                            } else {
                                null
                            },
                        )
                        // Items added with add(resId) land in group 0, so this call makes the four
                        // sort entries one exclusive group, where checking one unchecks the rest.
                        setGroupCheckable(0, true, true)
                        // A stored type that matches none of the four strings leaves no entry
                        // checked.
                        val type = WidgetStore.sortType
                        add(R.string.sort_name).apply {
                            isCheckable = true
                            isChecked = type == "name"
                            // The IconItem numbers don't follow menu order: sort by name uses 3,
                            // which IconItem handles in its default name case.
                            setOnMenuItemClickListener(IconItem(3))
                        }
                        add(R.string.sort_name_descending).apply {
                            isCheckable = true
                            isChecked = type == "name_desc"
                            setOnMenuItemClickListener(IconItem(0))
                        }
                        add(R.string.sort_install).apply {
                            isCheckable = true
                            isChecked = type == "install"
                            setOnMenuItemClickListener(IconItem(1))
                        }
                        add(R.string.sort_install_descending).apply {
                            isCheckable = true
                            isChecked = type == "install_desc"
                            setOnMenuItemClickListener(IconItem(2))
                        }
                    }
                }
                popup.show()
            }

            else -> {
                fragment.viewModel2.value.show()
            }
        }
    }
}
