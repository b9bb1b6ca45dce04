/*
 * Keeps large-icon home screen widgets drawn, and their stored settings in step with the widget
 * host's lifecycle callbacks. Every redraw goes through updateWidget. It loads the widget's Config
 * from WidgetStore, or creates one, and then shows a deleted layout, hands off to Utils, or builds
 * the image view itself. onUpdate first applies pending pre-created data to new ids, onRestored
 * moves configs from old ids to new ids, and onDeleted removes prefs, the background image and the
 * database row.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.content.edit
import app.db.IdGenerator as ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.h.ui.utils.LaunchUtils.getSp
import com.android.app.ap.h.ui.utils.LaunchUtils.launchWith
import java.util.Objects
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore

/**
 * Left open so that size variants can subclass it; updateWidget checks the concrete subclass to
 * pick the default folder type.
 */
open class LargeIconWidgetProvider : AppWidgetProvider() {
    /**
     * Any exception thrown along the way is swallowed by runCatching, so a failure before
     * updateAppWidget leaves whatever the host last showed.
     */
    fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        runCatching {
            var config = WidgetStore.getConfig(appWidgetId)
            if (config == null) {
                // The default folderType follows the subclass: for example, a
                // LargeIconWidgetProvider2x1 yields "largeIcon_2x1", and any class not listed
                // yields "largeIcon_2x2".
                config = Config().apply {
                    folderType = when (this@LargeIconWidgetProvider) {
                        is LargeIconWidgetProvider1x2 -> "largeIcon_1x2"
                        is LargeIconWidgetProvider2x1 -> "largeIcon_2x1"
                        else -> "largeIcon_2x2"
                    }
                }
                // Zero is AppWidgetManager.INVALID_APPWIDGET_ID, so no default is stored under an
                // invalid id, although it is still used for this draw.
                if (appWidgetId != 0) {
                    WidgetStore.saveConfig(appWidgetId, config)
                }
            }

            if (config.isDeleted) {
                appWidgetManager.updateAppWidget(
                    appWidgetId,
                    RemoteViews(context.packageName, R.layout.widget_deleted)
                )
                return
            }
            // Non-large-icon configs are redrawn by Utils.updateWidget in the background after the
            // size state is refreshed from the host's current options, and the return skips the
            // image path below.
            if (!WidgetUtils.isLargeIconFolder(config)) {
                launchWith {
                    updateWidgetSizeState(context, appWidgetId, appWidgetManager.getAppWidgetOptions(appWidgetId), "onUpdate")
                    Utils.updateWidget(
                        context,
                        appWidgetId,
                        { id, savedConfig -> Utils.saveConfig(id, savedConfig) }
                    )
                }
                return
            }

            val views = Utils.buildImageIconWidget(context, config, appWidgetId, appWidgetManager)

            // The views are pushed before the background save is started.
            appWidgetManager.updateAppWidget(appWidgetId, views)

            // Persist the config in the background
            launchWith {
                Utils.saveConfig(appWidgetId, config)
            }

        }.onFailure {
            // Ignore
        }
    }

    /**
     * Size state is recorded from the new options before the redraw, and final keeps that order
     * fixed for subclasses.
     */
    final override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        updateWidgetSizeState(context, appWidgetId, newOptions, "onAppWidgetOptionsChanged")
        updateWidget(context, appWidgetManager, appWidgetId)
    }

    final override fun onRestored(
        context: Context,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        this.toString()
        runCatching {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val configDao = AppDatabase2.getInstance().configDao()
            // Old and new ids are paired by position, so an old id with no new id at the same
            // index, or with no stored config, is skipped. The database row is moved by deleting
            // the old key and inserting a copy under the new key.
            oldWidgetIds?.forEachIndexed { index, oldId ->
                val newId = newWidgetIds?.getOrNull(index) ?: return@forEachIndexed
                val config = WidgetStore.getConfig(oldId) ?: return@forEachIndexed
                WidgetStore.saveConfig(newId, config)
                launchWith {
                    val configModel = configDao.getByKey(ConfigModel.widgetId(oldId))
                    if (configModel != null) {
                        configDao.deleteByKey(ConfigModel.widgetId(oldId))
                        val configModel = configModel.copy(key = ConfigModel.widgetId(newId))
                        configDao.insertAll(configModel)
                    }

                    val options = Bundle()
                    // On Android R and later, the host is told that the restore has completed; on
                    // older versions an empty bundle is still pushed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        options.putBoolean(AppWidgetManager.OPTION_APPWIDGET_RESTORE_COMPLETED, true)
                    }
                    appWidgetManager.updateAppWidgetOptions(newId, options)
                }
            }
        }.onFailure {
            // Ignore
        }
    }

    final override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Each id is cleaned up inside its own runCatching, so one failure does not stop the
        // remaining ids.
        appWidgetIds?.forEach { appWidgetId ->
            runCatching {
                val prefs = getSp(WidgetStore.getWidgetPrefsName(appWidgetId))
                prefs.edit { remove("config_$appWidgetId") }
                val config = WidgetStore.getConfig(appWidgetId)
                config?.bgImg?.takeIf { it.isNotBlank() }?.let {
                    Utils.imageFile(config.bgImg).delete()
                }
                launchWith {
                    AppDatabase2.getInstance()
                        .configDao()
                        .deleteByKey(ConfigModel.widgetId(appWidgetId))
                }
            }.onFailure {
                // Ignore
            }
        }
    }

    final override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The pre-created data is read once before the loop, so every id not in excludeIds
        // receives the config even though the stored entry is removed on the first such id.
        val precreateData = WidgetStore.getPrecreateWidget()
        if (precreateData != null && appWidgetIds != null) {
            appWidgetIds.forEach { id ->
                if (!precreateData.excludeIds.contains(id)) {
                    // 复制图标逻辑
                    val config = precreateData.config
                    Objects.toString(config)
                    if (config != null) {
                        val originFile = config.bgImgFile()
                        val imageFile = originFile?.takeIf { it.isValidIconFile() }
                        if (imageFile != null) {
                            runCatching {
                                // For example, id 42 gives "largeIcon_42_<millis>.png".
                                // File.copyTo throws if the target exists, and a failed copy
                                // leaves bgImg unchanged.
                                val newImgName = "largeIcon_${id}_${System.currentTimeMillis()}.png"
                                val targetFile = Utils.imageFile(newImgName)
                                imageFile.copyTo(targetFile)
                                imageFile.name
                                targetFile.name
                                config.bgImg = newImgName
                            }.onFailure {
                                // Ignore
                            }
                        }
                    }

                    // Consume the pre-created widget state
                    getSp("fw_temp_cache").edit { remove("precreate_widget") }

                    WidgetStore.saveConfig(id, config!!)
                }
            }
        }

        // A null context or manager falls back to the application instance.
        appWidgetIds?.forEach { appWidgetId ->
            updateWidgetSizeState(context, appWidgetId, null, "onAppWidgetOptionsChanged")
            updateWidget(
                context ?: AppIns.app,
                appWidgetManager ?: AppWidgetManager.getInstance(
                    context ?: AppIns.app
                ),
                appWidgetId
            )
        }
    }
}
