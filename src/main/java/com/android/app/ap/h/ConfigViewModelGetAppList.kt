/*
 * Builds the selectable list for the config screen on the IO dispatcher. It gathers cached
 * launcher activities, then web, system settings, accessibility, custom, contact and app
 * shortcuts, and finally pop widgets, whose selected configs are first written to the database.
 * Each item is marked checked and given a 1-based position by looking up its key in the saved
 * selection string, split on "|". The combined list is then sorted by WidgetStore.sortType and
 * returned.
 */
package com.android.app.ap.h

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageManager
import android.os.Process
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.widget.ComparatorByField
import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.widget.webShortcutCache
import app.launcher.ui.AppItem
import app.launcher.ui.PopWidgetItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.shortcut.AccessibilityShortcuts
import app.settings.shortcut.SystemSettingsShortcuts
import app.settings.shortcut.WidgetStore

suspend fun ConfigViewModel.getAppList(context: Context): List<AppItem> = withContext(Dispatchers.IO) {
    val tempList = ArrayList<AppItem>()
    val packageManager = context.packageManager
    val folderValue = selectionLive.value ?: ""
    val split = folderValue.split("|")
    val cost1 = System.currentTimeMillis()

    val iconFileStore = IconFileStore.getInstance(context)

    // Reads the in-memory launcher activity cache rather than asking the system; refreshAppCache
    // replaces this list when it goes stale.
    val activityList = AppDatabase2.cachedLauncherActivities()

    for (info in activityList) {
        val app = getAppItem(
            info = info,
            packageManager = packageManager,
            iconFileStore = iconFileStore,
            split = split
        )
        // Activities whose item could not be built come back as null and are left out.
        app?.let { tempList.add(it) }
    }
    val webShortcuts = webShortcutCache
    if (webShortcuts.isNotEmpty()) {
        // 所有网页快捷方式通过同一过程
        for (shortcut in webShortcuts) {
            val key = shortcut.model.key
            // indexOf gives -1 for a key not in the selection, so isChecked is false and
            // selectIndex becomes 0. With selection "a|b", key "b" gets index 1, isChecked true
            // and selectIndex 2.
            var index = split.indexOf(key)
            shortcut.isChecked = index >= 0
            index++
            shortcut.selectIndex = index
            tempList.add(shortcut)
        }
    }

    // 添加系统设置快捷方式
    for (systemShortcut in SystemSettingsShortcuts.systemSettingsShortcuts) {
        val key = systemShortcut.key
        var index = split.indexOf(key)
        systemShortcut.isChecked = index >= 0
        index++
        systemShortcut.selectIndex = index
        tempList.add(systemShortcut)
    }

    // 添加无障碍快捷方式
    for (accessibilityShortcut in AccessibilityShortcuts.accessibilityShortcuts) {
        val key = accessibilityShortcut.key
        var index = split.indexOf(key)
        accessibilityShortcut.isChecked = index >= 0
        index++
        accessibilityShortcut.selectIndex = index
        tempList.add(accessibilityShortcut)
    }

    // 添加其余快捷方式，以 packageName 作为 key
    for (item in AppDatabase2.customShortcuts.value) {
        // Custom, contact and app shortcuts use packageName as the key, with the same index rule.
        var index = split.indexOf(item.packageName)
        item.isChecked = index >= 0
        index++
        item.selectIndex = index
        tempList.add(item)
    }
    for (item in AppDatabase2.contactShortcuts.value) {
        var index = split.indexOf(item.packageName)
        item.isChecked = index >= 0
        index++
        item.selectIndex = index
        tempList.add(item)
    }
    for (item in AppDatabase2.appShortcuts()) {
        var index = split.indexOf(item.packageName)
        item.isChecked = index >= 0
        index++
        item.selectIndex = index
        tempList.add(item)
    }

    // 处理 PopWidget

    // 先从已选的 split 列表中，筛选出所有合法的 Widget Keys
    val widgetKeysInSplit = split.filter { AppExclusions.isWidgetKey(it) }

    // 一次性获取所有已选 Widget 的配置记录
    val currentSelectedConfigs = widgetKeysInSplit.mapNotNull { WidgetStore.getPopWidgetConfig(it) }

    // Selected widget keys that have a stored pop widget config are written to the database before
    // the pop widget list below is read.
    if (currentSelectedConfigs.isNotEmpty()) {
        val popWidgetConfigDao = AppDatabase2.database().popWidgetConfigDao()
        val ids = popWidgetConfigDao.insert(*currentSelectedConfigs.toTypedArray())
        // Only if no returned id is -1 are the configs removed from WidgetStore and the shared pop
        // widget list rebuilt from every stored config; otherwise the list is left as it was.
        if (ids.none { it.toLong() == -1L }) {
            // 所有ID均有效时，移除旧配置并重新加载
            for (model in currentSelectedConfigs) {
                WidgetStore.removePopWidget(model.key)
            }
            val allPopWidgetItems = AppDatabase2.popWidgetItems()
            // The shared list is cleared and refilled in place, so anything holding the same list
            // sees the new items.
            allPopWidgetItems.clear()
            val freshModels = popWidgetConfigDao.getAll().map { model -> PopWidgetItem(model) }
            allPopWidgetItems.addAll(freshModels)
        }
    }
    for (item in AppDatabase2.popWidgetItems()) {
        val index = split.indexOf(item.packageName) // 直接用 packageName 作为 key
        item.isChecked = index >= 0
        item.selectIndex = index + 1
        tempList.add(item)
    }
    val cost6 = System.currentTimeMillis()

    // 排序
    val sortStr = WidgetStore.sortType
    // Every branch sorts the whole combined list, and any sortType other than the four names,
    // including an unknown one, uses the default comparator.
    when (sortStr) {
        "name" -> {
            if (tempList.size > 1) {
                tempList.sortWith(ComparatorByField(3))
            }
        }
        "name_desc" -> {
            if (tempList.size > 1) {
                tempList.sortWith(ComparatorByField(5))
            }
        }
        "install" -> {
            // For launcher apps, lastUpdated is the first install time set in getAppItem. sortWith
            // is stable, so equal times keep insertion order.
            tempList.sortWith(compareBy { it.lastUpdated })
        }
        "install_desc" -> {
            tempList.sortWith(compareByDescending { it.lastUpdated })
        }
        else -> {
            if (tempList.size > 1) {
                tempList.sortWith(ComparatorByField(4))
            }
        }
    }
    return@withContext tempList
}

/**
 * Turns one launcher activity into an AppItem whose checked state and selectIndex come from its
 * position in split; any exception while reading the activity yields null.
 */
private fun ConfigViewModel.getAppItem(
    info: LauncherActivityInfo,
    packageManager: PackageManager,
    iconFileStore: IconFileStore,
    split: List<String>
): AppItem? {
    return try {
        var packageName = info.componentName.packageName
        val isSystem = (info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        val label = info.label.toString()
        // 其他用户下的分身应用使用带 uid 的 key
        if (info.user != Process.myUserHandle()) {
            packageName = "#dualapp_u_" + info.applicationInfo.uid + "_" + info.componentName.packageName
        }
        val index = split.indexOf(packageName)
        val app = AppItem(packageName, label, isSystem, index >= 0, index + 1)
        app.lastUpdated = info.firstInstallTime
        app
    } catch (e: Exception) {
        null
    }
}
