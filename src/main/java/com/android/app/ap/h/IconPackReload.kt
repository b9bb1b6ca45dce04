package com.android.app.ap.h

import android.content.Context
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.widget.RefreshIconPack
import com.android.app.ap.widget.Utils

/**
 * Reads the chosen icon pack into the icon store that app icons are drawn from (RefreshIconPack;
 * refreshIconPack calls it after storing the choice), then drops the icon files made with the
 * old pack or shape, so that the widgets, updated now, draw them again.
 */
suspend fun reloadIconPack(context: Context, selectedPackage: String) {
    RefreshIconPack(context, selectedPackage).refresh()
    IconFileStore.getCacheIconsDir().listFiles()?.forEach { it.delete() }
    IconFileStore.getPreviewIconsDir().listFiles()?.forEach { it.delete() }
    Utils.broadcastWidgetUpdate(context)
}
