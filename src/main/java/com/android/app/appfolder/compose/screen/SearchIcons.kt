/*
 * Rebuilds icons from selectedIcons for a query, matching case-insensitively on the drawable name,
 * or on the activity name when there is no drawable.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.ui.text.intl.Locale

fun PickIconFromIconPackViewModel.search(newKey: String) {
    query.value = newKey
    if (newKey.isBlank()) {
        icons.value = selectedIcons.value.toMutableList()
        return
    }

    // A query of "cam" keeps "Camera", and any item whose names are both null is dropped.
    icons.value = selectedIcons.value
        .filter { (it.drawableInfo?.name ?: it.launcherActivityInfo?.name)?.lowercase(Locale.current.platformLocale)?.contains(newKey.lowercase(Locale.current.platformLocale)) == true }
        .toMutableList()
}
