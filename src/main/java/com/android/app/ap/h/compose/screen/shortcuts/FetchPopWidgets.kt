/*
 * Fills widgetConfigs from stored pop widget configs in one of two ways. The first way follows the
 * DAO's flow and passes each emission to applyPopWidgetList. The second loads the list once on the
 * IO dispatcher, with isDeleting set to true during the load. It then starts icon cache removal
 * without waiting for it.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.FolderWidgetUi
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ShortcutsManagerViewModel.fetchPopWidgets() {
    // collectLatest cancels handling of an older emission when a newer one arrives, and this call
    // suspends for as long as the flow keeps emitting.
    AppDatabase2.getInstance().popWidgetConfigDao().flowAll().collectLatest { applyPopWidgetList(it) }
}

internal suspend fun ShortcutsManagerViewModel.fetchPopWidgets(scope: CoroutineScope) {
    isDeleting.value = true
    widgetConfigs.value = withContext(Dispatchers.IO) { fetchPopWidgetsList() }.toPersistentList()
    // The launched job reads the widgetConfigs value set just above, and isDeleting turns false
    // before that job finishes.
    scope.launch(Dispatchers.IO) { refreshPopWidgetIcons() }.start()
    isDeleting.value = false
}

/** Drops the listed pop widgets' cached icons, so the icon loader draws them again from their providers. */
internal fun ShortcutsManagerViewModel.refreshPopWidgetIcons() {
    // Each entry's package name maps to one cached icon file, and File.delete returns false rather
    // than throwing when that file is missing.
    widgetConfigs.value.forEach { File(FolderWidgetUi.getCachedIconPath(it.packageName)).delete() }
}
