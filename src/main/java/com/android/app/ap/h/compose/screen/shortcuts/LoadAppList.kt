/*
 * loadAppListSuspend sets isLoading, builds the app list on the IO dispatcher, publishes it to
 * apps and then runs refreshLauncherActivities. That function compares freshly loaded launcher
 * activities with the cached ones by package name. When something has changed, it refills the
 * cache and publishes a rebuilt list.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import android.content.Context
import com.android.app.ap.widget.AppDatabase2
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ShortcutsManagerViewModel.loadAppListSuspend(
    mContext: Context
) {
    Objects.toString(Thread.currentThread())
    isLoading.value = true
    val list = withContext(Dispatchers.IO) {
        getAppList(mContext)
    }
    apps.value = list.toList()
    isLoading.value = false
    // Reload in the background if the installed apps differ from the cached ones
    coroutineScope {
        launch(Dispatchers.IO) {
            refreshLauncherActivities(mContext)
        }.start()
    }
}

suspend fun ShortcutsManagerViewModel.refreshLauncherActivities(
    mContext: Context
) {
    try {
        val list = AppDatabase2.loadLauncherActivities()
        val cached = AppDatabase2.cachedLauncherActivities()
        var hasNewApp = false
        // Matching sizes are not enough on their own: a fresh package missing from the cache also
        // counts as new, for example when one app has been swapped for another.
        if (list.size == cached.size) {
            for (pi in list) {
                val oldInfo =
                    cached.firstOrNull { it.componentName.packageName == pi.componentName.packageName }
                if (oldInfo == null) {
                    hasNewApp = true
                    break
                }
            }
        } else {
            hasNewApp = true
        }
        if (!hasNewApp) return
        cached.size
        list.size
        cached.clear()
        cached.addAll(list)
        val list2 = withContext(Dispatchers.IO) {
            getAppList(mContext)
        }
        apps.value = list2.toList()
        isLoading.value = false
    } catch (e: Exception) {
        // Refresh failures are ignored
    }
}
