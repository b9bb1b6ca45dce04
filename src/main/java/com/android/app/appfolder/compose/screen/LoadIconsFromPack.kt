/*
 * Fills the view model's icon list, either from another package's icon pack or, when the package
 * is this app itself, from launcher activities. isEnabled is set true on entry and false once
 * selectedIcons is filled, and title is set after that. For an icon pack, the pack's entries are
 * read and mapped to IcoItemModel on Dispatchers.Default, sorted by name. Each model holds either
 * an IconPackIcon or an activity, with null for the other. An unknown package makes
 * getResourcesForApplication throw before any list or title is set.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.pager.u780_2
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.rendering.utils.icon.IconPackIcon
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.R

internal suspend fun PickIconFromIconPackViewModel.loadIcons(iconPackPageName : String, context : Context) {
    isEnabled.value = true

    if (iconPackPageName != context.packageName) {
        val packageManager: PackageManager = context.applicationContext.packageManager
        val resources = packageManager.getResourcesForApplication(iconPackPageName)

        // 在后台线程执行繁重的 IO 和解析操作
        val iconModels: List<IcoItemModel> = withContext(Dispatchers.Default) {
            val iconPackManager = u780_2(iconPackPageName)
            // Holds the instance's lock so the two calls run in order without another thread using
            // the same object between them.
            synchronized(iconPackManager) {
                iconPackManager.ԩ(packageManager)
                iconPackManager.ԫ()
            }
            // 将原始的 IconPackIcon 模型转换为 UI 层的 IcoItemModel
            (Collections.unmodifiableCollection(iconPackManager.ގ) ?: ArrayList<IconPackIcon>())
            .sortedWith(compareBy { it.name })
            .map { iconPackIcon -> IcoItemModel(iconPackPageName, resources, iconPackIcon, null) }
        }
        // Stores a mutable copy, so later edits to selectedIcons do not touch iconModels.
        selectedIcons.value = iconModels.toMutableList()
        isEnabled.value = false

        title.value = packageManager.getApplicationInfo(iconPackPageName, 128).loadLabel(packageManager).toString()
        return
    }

    // Load installed activities.
    val apps: List<IcoItemModel> = AppDatabase2.getLauncherActivities()
    .sortedWith(compareBy { it.label.toString() })
    .map { IcoItemModel(iconPackPageName, context.resources, null, it) }
    // Activity entries use this app's own resources and have no IconPackIcon.
    selectedIcons.value = apps.toMutableList()
    isEnabled.value = false
    title.value =
        context.applicationContext.getString(R.string.pick_from_installed_apps)
}
