/*
 * Handles clicks on the config screen's controls, choosing behaviour by a code fixed at
 * construction. Codes 0 to 7 launch from the config, open the pro screen, pick a folder, show the
 * overflow menu, open the folder editor, finish or refresh the preview; any other code saves the
 * current selection into the widget's Config. The overflow menu wires each entry to
 * ActivityMenuItemClickListener or ViewMenuItemClickListener, so the codes passed there must match
 * the branches those classes handle.
 */
package com.android.app.ap.widget

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.PopupMenu
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils.showShortToast
import picker.showFolderPicker
import pub.hanks.appfolderwidgeu.R

class Config2ClickListener(val activity: Config2Activity, val action: Int) :
    View.OnClickListener {

  override fun onClick(v: View) {
    when (action) {
      0 -> {
        launchFromConfig(activity, true)
      }
      1 -> {
        activity.openProActivity()
      }
      2 -> {
        v.context.showFolderPicker({
          // A null result or one with no data URI returns from the lambda, so no item is added.
          val uri = it?.data ?: return@showFolderPicker
          LaunchUtils.getAppString(R.string.load_file_tip).showShortToast()
          activity.viewModel.addFileLoadItem(activity.widgetId, uri)
        }, null)
      }
      3 -> {
        // Anchored to the tapped view and aligned to its bottom end.
        val menu = PopupMenu(v.context, v, Gravity.BOTTOM or Gravity.END)
        (menu.menu as? MenuBuilder)?.apply {
          (menu.menu.add(R.string.video_demo).apply {
            // Each entry is tinted, kept in the overflow, then cast to MenuItemImpl to take its
            // listener; the whole block runs only if the popup's menu is a MenuBuilder.
            setMenuIconTinted(v.context, R.drawable.youtube_outline)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
          } as MenuItemImpl).setOnMenuItemClickListener(
              ViewMenuItemClickListener(v, kind = 0)
          )
          (menu.menu.add(R.string.edit_items).apply {
            setMenuIconTinted(v.context, R.drawable.ic_outline_edit_24)
            // Edit items maps to action 2, which calls the activity's clickListener with the
            // widget preview.
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
          } as MenuItemImpl).setOnMenuItemClickListener(
              ActivityMenuItemClickListener(activity, action = 2)
          )
          (menu.menu.add(R.string.pref_icon_pack_title).apply {
            setMenuIconTinted(v.context, R.drawable.ic_package_variant_closed)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
          } as MenuItemImpl).setOnMenuItemClickListener(
              ActivityMenuItemClickListener(activity, action = 3)
          )
          (menu.menu.add(R.string.save_as_template).apply {
            // Save as template maps to action 0 and reset to action 4, which falls into the else
            // branch of ActivityMenuItemClickListener.
            setMenuIconTinted(v.context, R.drawable.outline_save_as_24)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
          } as MenuItemImpl).setOnMenuItemClickListener(
              ActivityMenuItemClickListener(activity, action = 0)
          )
          (menu.menu.add(R.string.action_reset).apply {
            setMenuIconTinted(v.context, R.drawable.ic_baseline_refresh_24)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
          } as MenuItemImpl).setOnMenuItemClickListener(
              ActivityMenuItemClickListener(activity, action = 4)
          )
          (menu.menu.add(R.string.reset_icons).apply {
            setMenuIconTinted(v.context, R.drawable.ic_outline_auto_fix_high_24)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
          } as MenuItemImpl).setOnMenuItemClickListener(
              ActivityMenuItemClickListener(activity, action = 1)
          )
          (menu.menu.add(R.string.more_settings).apply {
            setMenuIconTinted(v.context, R.drawable.ic_outline_settings_24)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
          } as MenuItemImpl).setOnMenuItemClickListener(
              ViewMenuItemClickListener(v, kind = 1)
          )
        }
        // Popup menus leave item icons undrawn unless forced.
        menu.setForceShowIcon(true)
        menu.show()
      }
      4 -> {
        // A null defaultConfig also counts as blank; with no packages chosen the first tab, if
        // any, is selected and a tip asks the user to pick apps instead of opening the editor.
        if (activity.defaultConfig?.pkgs.isNullOrBlank()) {
          val tabLayout = activity.binding.tabLayout
          tabLayout.selectTab(if (tabLayout.tabCount > 0) tabLayout.getTabAt(0) else null)
          LaunchUtils.getAppString(R.string.pickup_apps_tip).showShortToast()
        } else {
          // Opening the editor stores tap_preview_tip as false.
          LaunchUtils.putAppPref("tap_preview_tip", false)
          EditFolderContentFragment().show(activity.supportFragmentManager, EditFolderContentFragment::class.java.name)
        }
      }
      5 -> activity.finish()
      6 -> activity.finish()
      7 -> activity.refreshPreview()
      else -> {
        // A missing defaultConfig falls back to a new Config, which is then filled and saved.
        val config = activity.defaultConfig ?: Config()
        // The preference key is built from the integer code points in Utils.keysFirst; when that
        // flag is true the selection is saved with no further checks.
        if (LaunchUtils.getAppPref(String(Utils.keysFirst.map(Int::toChar).toCharArray()), false)!!) {
          // A null selection is stored as an empty package string.
          config.pkgs =
              activity.viewModel.selectionLive.value ?: run {
                ""
              }
          activity.saveConfig(activity, config)
        } else {
          // Any exception while reading is treated as 0, so the elapsed time comes out as the full
          // current time and passes the check below.
          val last = try {
            LaunchUtils.getAppPref(String(Utils.keysSecond.map(Int::toChar).toCharArray()), 0L)
          } catch (e: Exception) {
            0L
          }
          // Example: a stored 1,000,000 and a current 1,250,000 give 250,000, below the threshold,
          // so the else branch saves directly.
          val latest = System.currentTimeMillis() - last!!
          // at least five minutes since the stored time
          if (latest >= 300000) {
            // Past the threshold, when Utils.hasOtherWidgets returns true for this widget id, the
            // pro screen opens and nothing is saved.
            if (Utils.hasOtherWidgets(activity, activity.widgetId)) {
              activity.openProActivity()
              return
            }
            config.pkgs =
                activity.viewModel.selectionLive.value ?: run {
                  ""
                }
            activity.saveConfig(activity, config)
          } else {
            config.pkgs =
                activity.viewModel.selectionLive.value ?: run {
                  ""
                }
            activity.saveConfig(activity, config)
          }
        }
      }
    }
  }
}
