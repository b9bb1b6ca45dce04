/*
 * Handles two overflow entries by kind: kind 0 opens a fixed video link from the view's context,
 * and any other kind starts ComposeHostFragment in a host activity at the settings route.
 */
package com.android.app.ap.widget

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.android.app.ap.h.ui.utils.LaunchUtils

class ViewMenuItemClickListener(
  val view: View,
  val kind: Int
) : MenuItem.OnMenuItemClickListener {

  override fun onMenuItemClick(menuItem: MenuItem): Boolean {
    when (kind) {
      0 -> {
        LaunchUtils.openUrl(
            view.context,
            "https://youtu.be/7XbK9ZB9y-E",
            "default"
        )
        // Returning true marks the click as consumed.
        return true
      }
      else -> {
        CommonActivity.startFragmentActivity(
            view.context,
            ComposeHostFragment::class.java,
            Bundle().apply {
              putString("startRoute", "settings")
            }
        )
        return true
      }
    }
  }
}
