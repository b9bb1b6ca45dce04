/*
 * Stamps the config with the current time and inserts it through the DAO. It then reports success
 * on the main dispatcher. If the insert throws, the callback is never reached.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.h.db.PopWidgetConfigModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveAndNotifyPopWidget(
    model: PopWidgetConfigModel,
    callback: (Boolean) -> Unit,
) {
    // Set before the insert so that the stored row carries the new timestamp.
    model.updatedAt = System.currentTimeMillis()
    AppDatabase2.getInstance().popWidgetConfigDao().insert(model)
    withContext(Dispatchers.Main) {
        notifyPopWidgetSaved(callback)
    }
}
