/*
 * Reads the supported icon packages through IconFileStore and emits that list into the view
 * model's iconPackListFlow.
 */
package com.android.app.ap.rendering.compose.screen

import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM
import android.content.Context
import com.android.app.ap.rendering.utils.icon.IconFileStore

/**
 * Loads the supported icon packs and publishes them.
 */
internal suspend fun IconPackVM.loadSupportedPackages(context: Context) {
    // The lookup needs the caller's Context, and its result is emitted as is.
    val packages = IconFileStore.getSupportedPackages(context)
    iconPackListFlow.emit(packages)
}
