/*
 * Sets up the process and publishes the instance as the companion `app`. An ActivityTracker
 * registered in onCreate lets finishActivity() close the recorded activities. onCreate migrates
 * stored widget configs once, copies legacy values from the "ba_sp" preferences into WidgetStore,
 * and applies the night mode. Where dynamic color is available, it also reads two palette colors.
 * It then starts a background StartupTask, configures Purchases and registers a receiver for
 * package broadcasts.
 */
package pub.hanks.appfolderwidgeu

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.WindowManager

import androidx.annotation.Keep
import androidx.lifecycle.u7a1_2

import com.android.app.ap.widget.ActivityTracker
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.widget.PackageChangeReceiver
import com.android.app.ap.h.ui.utils.WidgetUtils as BuildInfo
import com.android.app.layout.utils.widgetsize.WidgetSizeUtils
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

import com.google.android.material.color.DynamicColors as DeviceCapabilities

import startup.StartupTask

import app.settings.shortcut.WidgetStore

import androidx.appcompat.app.AppCompatDelegate as NightMode

class AppIns : Application() {

    // Records the running activities so that finishActivity() can close all of them.
    val activityTracker = ActivityTracker()

    @Keep
    fun finishActivity() {
        try {
            for (activity in activityTracker.activities) {
                activity.finish()
            }
        } catch (ignored: Exception) {
            // ignoring ConcurrentModificationException and so on
        }
    }

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // attachBaseContext runs before content providers are created and before onCreate, so code
        // in those stages can already read app.
        app = this
    }

    val appLifecycle = u7a1_2<Boolean?>(null)

    override fun onCreate() {
        super.onCreate()
        val start = System.currentTimeMillis()
        app = this

        // Registered before any activity of the process starts, so the tracker can see all of
        // them.
        registerActivityLifecycleCallbacks(activityTracker)

        // 迁移老版本设置
        val enableWidgetSize = WidgetStore.enableWidgetSize

        // "ba_sp" stores both the migration version and the legacy settings read below.
        val sp = app.getSharedPreferences("ba_sp", Context.MODE_PRIVATE)
        val version = sp.getInt("version", 0)
        // Runs while the stored version is below 3, which defaults to 0, so a fresh install runs
        // it once too. With no placed widgets it only records version 3.
        if (version < 3) {
            val context = applicationContext
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val clsList = AppExclusions.widgetProviderClasses
            // Gathers widget IDs across all provider classes and drops any equal to 0.
            val ids = clsList.flatMap {
                appWidgetManager.getAppWidgetIds(ComponentName(context, it)).toList()
            }.toList().filter { it != 0 }
            ids.forEach {
                val enableWidgetSize = WidgetStore.enableWidgetSize
                val config = WidgetStore.getConfig(it)

                if (config != null) {
                    // Swaps each pair's orientation, e.g. "3x2" becomes "2x3" and "4x2" becomes
                    // "2x4". Any other type is left as is, but every non-null config is still
                    // saved.
                    when (config.folderType) {
                        "3x2" -> {
                            config.folderType = "2x3"
                        }

                        "2x3" -> {
                            config.folderType = "3x2"
                        }

                        "4x2" -> {
                            config.folderType = "2x4"
                        }

                        "2x4" -> {
                            config.folderType = "4x2"
                        }
                    }
                    WidgetStore.saveConfig(it, config)
                }
            }
            sp.edit().putInt("version", 3).apply()
        }

        // 这里统一读取旧设置
        WidgetStore.showLabel = sp.getBoolean("KEY_THEMED_ICON", WidgetStore.showLabel)
        WidgetStore.showBadge = sp.getBoolean("KEY_BG_CLICK_SETTING", WidgetStore.showBadge)
        WidgetStore.enableDebug =
            sp.getBoolean("KEY_DOUBLE_CLICK_SETTING", WidgetStore.enableDebug)
        WidgetStore.notifyEnabled = sp.getBoolean("enableNotify", WidgetStore.notifyEnabled)
        // When KEY_NOTIFY_STYLE is absent, the old KEY_NOTIFY_NUMBER flag chooses between the
        // number and dot styles.
        val defaultNotifyStyle = if (sp.getBoolean(
                "KEY_NOTIFY_NUMBER",
                false
            )
        ) "NOTIFY_STYLE_NUMBER" else "NOTIFY_STYLE_DOT"
        WidgetStore.notifyStyle = sp.getString(
            "KEY_NOTIFY_STYLE", defaultNotifyStyle
        ) ?: defaultNotifyStyle
        WidgetStore.enableAnimation =
            sp.getBoolean("enableDynamicColor", WidgetStore.enableAnimation)
        WidgetStore.themeMode = sp.getString("KEY_THEME", WidgetStore.themeMode) ?: "THEME_DARK"
        WidgetStore.gridStyle =
            sp.getString("KEY_GRID_STYLE", WidgetStore.gridStyle) ?: "KEY_GRID_STYLE_DEFAULT"
        WidgetStore.labelPosition =
            sp.getString("KEY_GRID_GRAVITY", WidgetStore.labelPosition) ?: "bottom"
        WidgetStore.gridColumns = sp.getInt("KEY_GRID_COLUMN", WidgetStore.gridColumns)
        WidgetStore.iconScale = sp.getFloat("KEY_GRID_ICON_SCALE", WidgetStore.iconScale)

        // On API 31 and up with cross-window blur disabled, the default keeps the current value;
        // otherwise it is 0.4. On API 30 the && short-circuits, so isCrossWindowBlurEnabled is
        // never called there.
        WidgetStore.gridBgOpacity = sp.getFloat(
            "KEY_GRID_BG_OPACITY",
            if (Build.VERSION.SDK_INT >= 31 && !(getSystemService(Context.WINDOW_SERVICE) as WindowManager).isCrossWindowBlurEnabled) {
                WidgetStore.gridBgOpacity
            } else {
                .4f
            })

        WidgetStore.showItemName = sp.getBoolean(
            "KEY_GRID_SHOW_ITEM_NAME",
            WidgetStore.showItemName
        )
        WidgetStore.widgetSizeCount = sp.getInt("icon_shape", WidgetStore.widgetSizeCount)

        WidgetStore.defaultName = sp.getString("icon_pack", WidgetStore.defaultName).orEmpty()
        WidgetStore.enableIconCache =
            sp.getBoolean("force_adapt_icon", WidgetStore.enableIconCache)
        WidgetStore.enableWidgetSize =
            sp.getBoolean("icon_fit_inside", WidgetStore.enableWidgetSize)
        WidgetStore.enableSound =
            sp.getBoolean("fixWidgetNotLoad", WidgetStore.enableSound)
        WidgetStore.keepScreenOn =
            sp.getBoolean("fixGridScroll", WidgetStore.keepScreenOn)
        WidgetStore.enableVibrate =
            sp.getBoolean("autoRefreshWidgetWhenLaunch", WidgetStore.enableVibrate)

        // Must come after themeMode is loaded above, since applyThemeMode reads it.
        applyThemeMode()
        if (DeviceCapabilities.isDynamicColorAvailable()) {
            val contextWrapper = if (!DeviceCapabilities.isDynamicColorAvailable()) this
            else ContextThemeWrapper(this, R.style.ThemeOverlay_Material3_DynamicColors_DayNight)

            val res = contextWrapper.resources
            // Picks colors by the night bit of uiMode. Night gives primary neutral1_800 and
            // secondary accent1_100. Day gives primary accent1_100 and secondary neutral2_700.
            // These system palette colors exist from API 31.
            val dynamicColors = if ((res.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                intArrayOf(
                    res.getColor(android.R.color.system_neutral1_800),
                    res.getColor(android.R.color.system_accent1_100)
                )
            } else {
                intArrayOf(
                    res.getColor(android.R.color.system_accent1_100),
                    res.getColor(android.R.color.system_neutral2_700)
                )
            }

            // Without dynamic color both fields keep their initial 0.
            primaryColor = dynamicColors.get(0)
            secondaryColor = dynamicColors.get(1)

            val s = Integer.toHexString(secondaryColor)
            val p = Integer.toHexString(primaryColor)
        }

        WidgetSizeUtils.updateCellSizeSync()

        BuildInfo.detectRom()

        // 下列任务在单独的线程执行，不影响UI线程
        Thread(StartupTask(0)).start()

        // Limits Purchases logging to errors; it is set before configure so that it also covers
        // setup.
        Purchases.logLevel = LogLevel.ERROR
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "goog_REVENUECAT_API_KEY").build()

        )

        val receiver = PackageChangeReceiver(0)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: URI, so the filter matches them only with this data
        // scheme added.
        filter.addDataScheme("package")
        registerReceiver(receiver, filter)
    }

    var primaryColor = 0x00000000
    var secondaryColor = 0x00000000
    companion object {
        @Keep
        lateinit var app: AppIns

        @JvmStatic
        fun applyThemeMode() {
            try {
                when (WidgetStore.themeMode) {
                    "THEME_AUTO" -> NightMode.setDefaultNightMode(-1)
                    "THEME_DARK" -> NightMode.setDefaultNightMode(2)
                    else -> NightMode.setDefaultNightMode(1)
                }
            } catch (ignored: Exception) {

            }

        }
    }
}
