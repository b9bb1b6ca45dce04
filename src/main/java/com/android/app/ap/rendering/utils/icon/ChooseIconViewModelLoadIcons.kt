/*
 * Loads the icons of one icon-pack package into the view model. It posts the loading flag, parses
 * the pack on another coroutine context, sorts the icons by name and wraps each as an IconItem. It
 * then posts the list and clears the flag, so observers see loading true for the whole parse.
 */
package com.android.app.ap.rendering.utils.icon

import androidx.compose.foundation.pager.u780_2
import app.global.AppHolder
import java.util.Collections
import kotlinx.coroutines.u795_2
import kotlinx.coroutines.withContext

suspend fun ChooseIconViewModel.loadIconsFrom(iconPackPageName:String) {
    this.loading.postValue(true)
    val mLauncherApps = AppHolder.app.packageManager
    val resources =  mLauncherApps.getResourcesForApplication(iconPackPageName)

    val items =  withContext(u795_2.Ԩ){


        val parse = u780_2(iconPackPageName)
        // Both parser calls run in this order while holding the parser's monitor.
        synchronized(parse) {
            parse.ԩ(mLauncherApps)
            parse.ԫ()
        }
        val mIcons: Collection<IconPackIcon>? =
            Collections.unmodifiableCollection(parse.ގ as HashSet<IconPackIcon>)


        val newList = mIcons ?: ArrayList()

        val list = newList.sortedWith(compareBy { it.name })
        // Every item shares the pack's Resources, so each icon's resId resolves in that package.
        list.map { IconItem(iconPackPageName,resources,it) }

    }


    this.icons.postValue(items)

    this.loading.postValue(false)
}
