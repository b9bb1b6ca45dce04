package com.android.app.appfolder.compose.screen

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activities route's state: every launchable app with its exported activities, by app name, read from the
 * package manager when the route opens.
 */
class ActivitiesViewModel(context: Context) : ViewModel() {
    val apps = MutableStateFlow<List<InstalledAppInfo>>(emptyList())

    init {
        val pm = context.packageManager
        viewModelScope.launch {
            apps.value = withContext(Dispatchers.IO) {
                pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                    .map { it.activityInfo.packageName }.distinct()
                    .mapNotNull { pkg -> runCatching { pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES) }.getOrNull() }
                    .map { info ->
                        val app = info.applicationInfo!!
                        val activities = info.activities.orEmpty().filter { it.exported }.map {
                            AppActivityInfo("${info.packageName}/${it.name}", it.icon, it.loadLabel(pm).toString(), it.name, info.packageName)
                        }
                        InstalledAppInfo(info.packageName, app.loadIcon(pm), app.loadLabel(pm).toString(), info.packageName,
                            app.flags and ApplicationInfo.FLAG_SYSTEM != 0, true, activities)
                    }
                    .sortedBy { it.appName.lowercase() }
            }
        }
    }

    /** The search text that the activities list is narrowed by; closing the search clears it. */
    val query = MutableStateFlow("")

    fun setQuery(text: String) {
        query.value = text
    }

    /** Which apps the list shows: all, the user's or the system's. */
    val filter = MutableStateFlow(ActivityFilter.ALL)

    fun setFilter(value: ActivityFilter) {
        filter.value = value
    }

    /** Shows or hides the activities under [app]. */
    fun toggleExpanded(app: InstalledAppInfo) {
        apps.value = apps.value.map { if (it.id == app.id) it.copy(isExpanded = !it.isExpanded) else it }
    }
}
