package com.android.app.ap.h

import android.content.Context
import com.android.app.ap.rendering.utils.icon.IconFileStore

/**
 * Reads the chosen icon pack into the icon store that app icons are drawn from (refreshIconPack
 * calls it after storing the choice).
 */
fun reloadIconPack(context: Context, selectedPackage: String) {
    IconFileStore.getInstance(context).loadPack(selectedPackage)
}
