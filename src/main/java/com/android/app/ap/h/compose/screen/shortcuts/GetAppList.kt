/*
 * Builds the app picker list from the launcher activities in the database, turning each into an
 * AppItem with a selection key, name, system flag, selection state and install time. Items from
 * other user profiles get a key that includes their uid. The list is then sorted by the stored
 * sort type.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Process
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.rendering.utils.icon.IconFileStore
import app.launcher.ui.AppItem
import app.settings.shortcut.WidgetStore as AppListStore

internal fun ShortcutsManagerViewModel.getAppList(context: Context): List<AppItem> {
    val resultList = ArrayList<AppItem>()
    val pm = context.packageManager
    val currentSelectedIds = selectedIds.value
    val iconStore = IconFileStore.getInstance(context)
    val myUserHandle = Process.myUserHandle()
    
    val tQuery = System.currentTimeMillis()
    val launchers = AppDatabase2.getLauncherActivities()
    
    for (launcher in launchers) {
        try {
            val appInfo = launcher.applicationInfo
            var pkg = appInfo.packageName
            // This is set from the system-app flag, so it is true for any system application.
            val isWebShortcut = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            val appName = launcher.label.toString()

            // Apps from another user profile get a key that includes their uid
            if (launcher.user != myUserHandle) {
                pkg = "#dualapp_u_${launcher.applicationInfo.uid}_${launcher.componentName.packageName}"
            }
            // The index is looked up with the item's own key, so a profile app's selection is its own.
            val index = currentSelectedIds.indexOf(pkg)
            val isSelected = index >= 0

            // The position is one-based; an unselected app gets 0.
            resultList.add(AppItem(pkg, appName, isWebShortcut, isSelected, index + 1).apply {
                lastUpdated = launcher.firstInstallTime
            })
        } catch (e: Exception) {}
    }
    val tMap = System.currentTimeMillis()

    // An unknown sort type falls back to name ascending, e.g. B, a, C sort as B, C, a, because the
    // String comparison is case-sensitive; name sorts are skipped for lists of one or zero items.
    when (AppListStore.sortType) {
        "name" -> if (resultList.size > 1) resultList.sortBy { it.appName.toString() }
        "name_desc" -> if (resultList.size > 1) resultList.sortByDescending { it.appName.toString() }
        "install" -> resultList.sortBy { it.lastUpdated }
        "install_desc" -> resultList.sortByDescending { it.lastUpdated }
        else -> if (resultList.size > 1) resultList.sortBy { it.appName.toString() }
    }
    
    return resultList
}
