/*
 * Runs the config activity's overflow-menu actions, picked by the code given at construction;
 * every branch returns true, so each tap counts as handled.
 */
package com.android.app.ap.widget

import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.models.Config
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconSettingsFragment
import kotlinx.coroutines.launch

class ActivityMenuItemClickListener(
    val activity: Config2Activity,
    val action: Int
) : MenuItem.OnMenuItemClickListener {

  override fun onMenuItemClick(menuItem: MenuItem): Boolean {
    when (action) {
      1 -> {
        // Unlike code 0, this task is held back until the activity is resumed.
        activity.lifecycleScope.launchWhenResumed(initUiTask6(activity))
        return true
      }
      2 -> {
        activity.clickListener.onClick(activity.binding.widgetPreview)
        return true
      }
      3 -> {
        val name = IconFileStore.defaultComponent
        val fragment = IconSettingsFragment()
        fragment.show(activity.supportFragmentManager, "icon_settings")
        return true
      }
      0 -> {
        activity.lifecycleScope.launch(block = initUiTask4(activity))
        return true
      }
      else -> {
        // Any other code, such as the 4 used for reset, replaces the config with a new default
        // Config.
        activity.applyConfig(Config())
        return true
      }
    }
  }
}
