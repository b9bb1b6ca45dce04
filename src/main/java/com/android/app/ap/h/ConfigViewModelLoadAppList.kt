/*
 * Publishes the selectable app list, then checks in the background whether the cached launcher
 * activities are stale. If they are, it replaces the cache and rebuilds and reposts the list.
 * Either way, it saves the checked items as JSON in shared preferences.
 */
package com.android.app.ap.h

import android.content.Context
import com.android.app.ap.h.models.CachedAppItem
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils as SpUtils
import app.launcher.ui.AppItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

suspend fun ConfigViewModel.loadAppList(context: Context) {
    isBusyLive.value = true
    // 调用 getAppList(context) 方法
    val listData = getAppList(context)
    folderListLive.value = listData
    isBusyLive.value = false

    // 在当前协程的作用域中后台刷新缓存
    CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
        refreshAppCache(context, listData)
    }.start()

}

private suspend fun ConfigViewModel.refreshAppCache(context: Context, tempList: List<AppItem>) {
    try {
        val activityList = AppDatabase2.loadLauncherActivities()
        val userList = AppDatabase2.cachedLauncherActivities()

        var isRefreshCache = false
        // The cache counts as stale if the sizes differ or if a fresh package is missing from it.
        // For example, cached {a, b} and fresh {a, c} differ on c. Only package names are
        // compared.
        if (activityList.size != userList.size) {
            isRefreshCache = true
        } else {
            isRefreshCache = activityList.any { info ->
                userList.none { it.componentName.packageName == info.componentName.packageName }
            }
        }

        val finalList = if (isRefreshCache) {
            val list = AppDatabase2.cachedLauncherActivities()
            val cost1 = list.size
            val cost2 = activityList.size
            // Replaced in place before getAppList runs, because getAppList reads this same list.
            AppDatabase2.cachedLauncherActivities().clear()
            AppDatabase2.cachedLauncherActivities().addAll(activityList)
            // 重新获取 app list
            val newList = getAppList(context)
            folderListLive.postValue(newList)
            isBusyLive.postValue(false)
            newList
        } else {
            tempList
        }

        // Only checked items are saved, each as package name and label, under cache_apps in the
        // fw_cache preferences; any exception is ignored.
        val appItems = finalList.filter { it.isChecked }.map { CachedAppItem(it.packageName, it.appName.toString()) }
        val json = JsonUtils.toJson(appItems)
        val prefs = SpUtils.getSp("fw_cache")
        SpUtils.putPrefValue(prefs, "cache_apps", json)

    } catch (e: Exception) {
        // 刷新缓存失败时忽略
    }
}
