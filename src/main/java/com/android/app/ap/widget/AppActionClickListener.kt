/*
 * Handles a click on a per-app action, chosen by type. Type 0 opens the app's notification
 * settings, 1 removes the entry from the widget's list and then may request an uninstall, 2 only
 * removes it from the list, and any other type opens a web shortcut picker. Types 0 to 2 expect
 * owner to be an AppListActivity and context a Context, while other types expect an
 * EditWebShortcutActivity and a DialogSaveWebBinding. A mismatch throws ClassCastException on
 * click.
 */
package com.android.app.ap.widget

import base.BaseActivity2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import binding.DialogSaveWebBinding as ItemRowBinding
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.db.WebShortcutModel
import app.settings.shortcut.WidgetStore

class AppActionClickListener(
    val owner: BaseActivity2,
    val pkg: String,
    val context: Any?,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(it: View) {
        when(type) {
            0 -> {
                val self = owner as AppListActivity
                val ctx = context as Context
                self.popup?.dismiss()
                // The settings action and extra key are given as plain strings, and pkg selects
                // which app the settings screen opens on. Here null is passed as the view, while
                // the uninstall path passes the clicked view.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", pkg)
                LaunchUtils.startActivityWithAnimation(
                    intent,
                    ctx,
                    null
                )
            }
            1 -> {
                val self = owner as AppListActivity
                val ctx = context as Context
                val popup = self.popup
                val pkgList = self.packageList
                popup?.dismiss()
                val packageURI = "package:$pkg"
                val uri = Uri.parse(packageURI)
                // Removes the key from the activity's shared list, then saves the list joined with
                // "|": for example, a, b, c with b removed is saved as "a|c".
                pkgList.remove(pkg)
                self.config.pkgs = pkgList.joinToString("|")
                // The config is saved before loadApps reloads the list, and the broadcast then
                // tells the widgets to update from the stored config.
                WidgetStore.saveConfig(
                    self.appWidgetId,
                    self.config
                )
                self.loadApps()
                Utils.broadcastWidgetUpdate(ctx)
                // Keys that AppExclusions classifies as widget, system, shortcut, web or custom
                // stop here, after the list update. Only other keys get an ACTION_DELETE request
                // for "package:<pkg>".
                if (AppExclusions.isWidgetKey(pkg) || AppExclusions.isSystemKey(pkg) || AppExclusions.isShortcutKey(pkg) || AppExclusions.isWebKey(pkg) || AppExclusions.isCustomKey(pkg)) return
                val uninstall = Intent(Intent.ACTION_DELETE, uri)
                LaunchUtils.startActivityWithAnimation(uninstall, ctx, it)
            }
            2 -> {
                val self = owner as AppListActivity
                val ctx = context as Context
                val popup = self.popup
                val pkgList = self.packageList
                popup?.dismiss()
                pkgList.remove(pkg)
                self.config.pkgs = pkgList.joinToString("|")
                WidgetStore.saveConfig(
                    self.appWidgetId,
                    self.config
                )
                self.loadApps()
                Utils.broadcastWidgetUpdate(ctx)
            }
            else -> {
                val self = owner as EditWebShortcutActivity
                val controller = context as ItemRowBinding
                val fragmentManager = self.supportFragmentManager
                // The target has only the key set; its other two values are empty strings.
                val target = WebShortcutModel(pkg, "", "")
                val dialog = WebShortcutDialog()
                dialog.target = target
                // The picked result goes back to the activity together with the binding that was
                // passed in as context.
                dialog.onPicked = { picked -> self.onAppPicked(controller, picked) }
                dialog.show(fragmentManager, WebShortcutDialog::class.java.name)
            }
        }
    }
}
