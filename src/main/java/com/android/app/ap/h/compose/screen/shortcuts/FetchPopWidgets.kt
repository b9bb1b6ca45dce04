package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.widget.AppDatabase2
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShortcutsManagerViewModel.fetchPopWidgets() {
    // Suspends for as long as the DAO flow keeps emitting.
    AppDatabase2.getInstance().popWidgetConfigDao().flowAll().collectLatest { applyPopWidgetList(it) }
}
