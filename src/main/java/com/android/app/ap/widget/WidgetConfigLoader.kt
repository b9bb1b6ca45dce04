/*
 * Loads the pop-widget config for the fragment's widgetKey and then builds the fragment's views.
 * The lookup runs on the IO dispatcher: the database row is used if it exists, and otherwise a
 * cached config is stored in the database and used. Back on the caller's context, a found config
 * is assigned to popWidgetConfig before setupViews runs; when none is found, the fragment shows a
 * toast and dismisses itself.
 */
package com.android.app.ap.widget

import android.content.Context
import app.settings.shortcut.WidgetStore as PopWidgetConfigCache
import com.android.app.ap.h.db.PopWidgetConfigModel
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditAppWidgetFragment.loadWidgetConfig(context: Context?) {
    val configModel: PopWidgetConfigModel? = withContext(Dispatchers.IO) {
        val dao = AppDatabase2.getInstance().popWidgetConfigDao()
        // A database row wins, and the cache is not read at all.
        dao.getByKey(widgetKey)?.let {
            return@withContext it
        }
        // Fall back to the cached config and store it in the database
        val cachedWidget = PopWidgetConfigCache.getPopWidgetConfig(widgetKey)
        if (cachedWidget != null) {
            // The key is set before the insert so the stored row is found by the same key next
            // time.
            cachedWidget.key = widgetKey
            val rowIds = dao.insert(cachedWidget)
            // The cached copy is only dropped once every row was inserted
            if (!rowIds.any { it == -1L }) {
                PopWidgetConfigCache.removePopWidget(widgetKey)
            }
            // The cached config is returned even when the insert failed, so the screen still opens
            // with it.
            return@withContext cachedWidget
        }
        null
    }

    if (configModel != null) {
        popWidgetConfig = configModel
        // The caller must pass a non-null context; a null one throws a NullPointerException here.
        setupViews(context!!)
    } else {
        WidgetUtils.showShortToast("Error get widget config")
        dismiss()
    }
}
