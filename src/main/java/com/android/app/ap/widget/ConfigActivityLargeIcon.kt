/*
 * Configuration screen for large-icon folder widgets: the 1x2 and 2x1 subclasses pick their own
 * size, and the base class uses 2x2. applyConfig loads the incoming config into defaultConfig,
 * shows the Compose content and makes back cancel. saveConfig stores the chosen config and
 * finishes with RESULT_OK. updateWidget asks the launcher to pin a new widget, passing a broadcast
 * that carries this activity's hashCode. handleEvent finishes the activity when a ClassSlot event
 * with that same hashCode arrives.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.android.app.appfolder.compose.screen.ShapeStyles
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils.isHuawei
import com.android.app.ap.h.ui.utils.WidgetUtils.isLargeIconFolder
import app.launcher.ui.ClassSlot
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.settings.shortcut.WidgetStore

open class ConfigActivityLargeIcon : BaseConfigActivity() {
    // Closes this activity once the finish event for it arrives.
    @org.greenrobot.eventbus.Subscribe
    fun handleEvent(event: ClassSlot) {
        // Only an event whose sequence equals this instance's hashCode closes it, the same value
        // updateWidget puts into the callback intent.
        if (event.sequence == hashCode()) {
            finish()
        }
    }

    /**
     * newConfig is copied into defaultConfig first, so config, taken from
     * defaultConfig.copyContent() next, holds the new values; the folderType set at the end goes
     * to defaultConfig after config was taken.
     */
    final override fun applyConfig(newConfig: Config) {
        defaultConfig.copyContent(newConfig)
        this.config = defaultConfig.copyContent()
        setContent {
            ConfigFragmentWrapper()
        }
        // Back press leaves with RESULT_CANCELED, so the caller gets a cancel rather than an OK
        // result.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        )
        // A config that is not a large-icon folder yet takes the size of this activity.
        if (!isLargeIconFolder(defaultConfig)) {
            // ConfigActivityLargeIcon1x2 gets 1x2, ConfigActivityLargeIcon2x1 gets 2x1, and the
            // base class or any other subclass gets 2x2.
            when (this) {
                is ConfigActivityLargeIcon1x2 -> defaultConfig.folderType =
                    ShapeStyles.SIZE_LARGE_ICON_1X2.type
                is ConfigActivityLargeIcon2x1 -> defaultConfig.folderType =
                    ShapeStyles.SIZE_LARGE_ICON_2X1.type
                else -> defaultConfig.folderType = ShapeStyles.SIZE_LARGE_ICON_2X2.type
            }
        }
    }

    override fun onConfigLoaded(config: Config) {
        // Every loaded config is set to the 2x2 type here, whatever the subclass.
        config.folderType = "largeIcon_2x2"
    }

    fun updateWidget(context: Context, config: Config, appWidgetId: Int) {
        // Utils is initialised before any other Utils call below.
        Utils.init(context)
        // Returns without pinning when Utils.requestPinWidget returns false.
        if (!Utils.requestPinWidget(context, true)) return
        // getSystemService(Class) and requestPinAppWidget need API 26, so nothing is pinned on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            // On Huawei devices the NoReConfig provider is used for every size; otherwise
            // folderType picks the provider, and any value other than largeIcon_1x2 or
            // largeIcon_2x1 falls through to the 2x2 provider.
            val componentName: ComponentName = if (isHuawei()) {
                ComponentName(context, LargeIconWidgetProviderNoReConfig::class.java)
            } else if (config.folderType == "largeIcon_1x2") {
                ComponentName(context, LargeIconWidgetProvider1x2::class.java)
            } else if (config.folderType == "largeIcon_2x1") {
                ComponentName(context, LargeIconWidgetProvider2x1::class.java)
            } else {
                ComponentName(context, LargeIconWidgetProvider::class.java)
            }
            val extras = Bundle()
            extras.putBoolean("create_action", true)
            extras.putParcelable(
                AppWidgetManager.EXTRA_APPWIDGET_PREVIEW,
                Utils.buildWidgetViews(context, config, appWidgetId, appWidgetManager!!)
            )
            val intent = Intent(context, ActionReceiver::class.java)
            intent.setAction("pub.example.appfolderwidgeu.action.FINISH_ACTION")
            intent.putExtra("activityHashCode", hashCode())
            // PendingIntents match on action and data but not on extras, so the intent's own URI
            // goes into the data. That URI includes the hashCode extra, which keeps each
            // activity's callback distinct rather than reusing an earlier one with request code 0.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
            val successCallback = PendingIntent.getBroadcast(
                context, 0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // Ids of this provider's widgets that exist before the pin request are stored with the
            // current time alongside the config.
            val widgetIds = appWidgetManager.getAppWidgetIds(componentName)!!

            WidgetStore.savePrecreateWidget(
                System.currentTimeMillis(),
                config,
                widgetIds.toList()
            )
            // The launcher shows the preview from extras and sends successCallback once the widget
            // is placed.
            appWidgetManager.requestPinAppWidget(
                componentName, extras, successCallback
            )
        }
    }

    companion object {
        @JvmStatic
        fun saveConfig(fragment: ConfigActivityLargeIcon, config: Config?) {
            // A null config falls back to defaultConfig.
            val config = config ?: fragment.defaultConfig
            // The store write, widget refresh and diff save run synchronously before the coroutine
            // starts.
            WidgetStore.saveConfig(fragment.widgetId, config)
            Utils.updateWidgetQuietly(fragment, fragment.widgetId)
            FolderWidgetUi.saveConfigDiff(config)
            fragment.lifecycleScope.launch {
                withContext(kotlinx.coroutines.u795_2.Ԩ) {
                    // Any exception from the saves is swallowed, so the result below is set either
                    // way.
                    try {
                        val templateKey = fragment.templateKey
                        // A blank templateKey always saves widget config; with a key, templateMode
                        // true saves a template and false saves widget config.
                        if (templateKey.isBlank()) {
                            Utils.saveWidgetConfig(fragment.widgetId, config)
                        } else {
                            if (fragment.templateMode) {
                                Utils.saveTemplate(templateKey, config, fragment.widgetId)
                            } else {
                                Utils.saveWidgetConfig(fragment.widgetId, config)
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
                // Runs after withContext returns, so the activity finishes with RESULT_OK and an
                // empty Intent only once the save attempt is over.
                val resultValue = Intent()
                fragment.setResult(Activity.RESULT_OK, resultValue)
                fragment.finish()
            }
        }
    }
}
