/*
 * Loads the app shortcut list on the IO dispatcher and publishes it to appShortcuts as an
 * immutable list, replacing the previous value.
 */
package com.android.app.ap.core.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.h.compose.screen.shortcuts.loadAppShortListSuspend as loadAppShortListItems
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShortcutsManagerViewModel.loadAppShortList() {
    val newList = withContext(Dispatchers.IO) { loadAppShortListItems() }
    appShortcuts.value = newList.toImmutableList()
}
