/*
 * Keeps home-screen folder widgets in step with their stored configuration through the
 * AppWidgetProvider callbacks. A size change records the new size state and quietly refreshes that
 * one widget, while onUpdate starts a background task that runs the validateArgs hook, waits a
 * second, then records size and reapplies config for each valid id. Deletion clears a widget's
 * preferences entry and its database row, and restore moves each old id's config to the new id in
 * both stores. Only validateArgs can be overridden; the callbacks are final.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.android.app.ap.widget.AppDatabase2
import app.db.IdGenerator as ConfigModel
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.h.ui.utils.LaunchUtils.getAppString
import com.android.app.ap.h.ui.utils.LaunchUtils.getSp as getSharedPrefs
import com.android.app.ap.h.ui.utils.LaunchUtils.launchWith as launchTask
import kotlinx.coroutines.Job
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore

open class FolderAppWidgetProvider() : AppWidgetProvider() {
    /**
     * Holds the latest onUpdate task, so a newer onUpdate can cancel one still running and only
     * the last batch of ids is processed.
     */
    private var job: Job? = null
    /**
     * 尺寸改变会触发这个回调
     */
    final override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The new options bundle is passed here, whereas onUpdate passes null.
        AppExclusions.updateWidgetSizeState(context, appWidgetId, newOptions, "onAppWidgetOptionsChanged")
        Utils.updateWidgetQuietly(context, appWidgetId)
    }

    /**
     * Empty by default; subclasses run checks here, inside the background task and before the
     * delay.
     */
    open fun validateArgs(context: Context, appWidgetIds: IntArray) {

    }

    final override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if(context == null || appWidgetIds == null) {
            return
        }
        if(job != null && job?.isCancelled == false) {
            job?.cancel()
        }
        job = launchTask {
            validateArgs(context, appWidgetIds)
            // The pause lets a following onUpdate cancel this task before any widget is touched.
            kotlinx.coroutines.delay(1000L)
            // For example, ids [5, 0, 7] become [5, 7], since INVALID_APPWIDGET_ID is 0.
            val requestCode = appWidgetIds.filter { it != AppWidgetManager.INVALID_APPWIDGET_ID }
            requestCode.forEach {
                AppExclusions.updateWidgetSizeState(context, it, null, "onUpdate")
                Utils.updateWidget(context, it) { id, config ->
                    Utils.applyConfig(id, config)
                }
            }
        }

        // Runs at once; it does not wait for the launched task.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }


    /**
     * 删除配置数据库
     */
    final override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds?.forEach { appWidgetId ->
            val key = "config_$appWidgetId"
            val editor = getSharedPrefs(WidgetStore.getWidgetPrefsName(appWidgetId)).edit()
            editor.remove(key)
            editor.apply()
            // Preferences are cleared right away, but each database delete runs as its own
            // background task.
            launchTask {
                AppDatabase2.getDatabase().configDao().deleteByKey(ConfigModel.widgetKey(appWidgetId))
            }
        }
    }

    final override fun onReceive(context: Context?, intent: Intent?) {
        // The base class turns standard widget broadcasts into the callbacks above; the extra
        // check only adds a toast.
        super.onReceive(context, intent)
        intent?.let {
            val extras = it.extras
            if (extras != null && extras.getBoolean("create_action")) {
                WidgetUtils.showLongToast(getAppString(R.string.create_widget_success))
            }
        }
    }

    /**
     * 恢复备份时触发
     */
    final override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        // 需要更新配置文件并刷新
        toString()
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val configDao = AppDatabase2.getDatabase().configDao()
            // Old and new ids are paired by index; an old id with no new id at the same index is
            // skipped. Every old config is read first, as a new id may equal a later old one.
            val oldConfigs = oldWidgetIds?.map { WidgetStore.getConfig(it) }
            oldWidgetIds?.forEachIndexed { index, oldWidgetId ->
                newWidgetIds?.getOrNull(index)?.let { newWidgetId ->
                    val config = oldConfigs!![index]
                    // An old id with no stored config gets no database move and no options update.
                    if (config != null) {
                        WidgetStore.saveConfig(newWidgetId, config)
                        launchTask {
                            val key = ConfigModel.widgetKey(oldWidgetId)
                            val configModel = configDao.getByKey(key)
                            // The row is moved by deleting the old key and inserting a copy under
                            // the new key; without a row, only the options update happens.
                            if (configModel != null) {
                                configDao.deleteByKey(key)
                                val newModel = configModel.copy(key = ConfigModel.widgetKey(newWidgetId))
                                configDao.insertAll(newModel)
                            }
                            val options = Bundle()
                            // The restore-completed flag exists only from Android 11; older
                            // versions still receive an empty bundle.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                options.putBoolean(AppWidgetManager.OPTION_APPWIDGET_RESTORE_COMPLETED, true)
                            }
                            appWidgetManager.updateAppWidgetOptions(newWidgetId, options)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
