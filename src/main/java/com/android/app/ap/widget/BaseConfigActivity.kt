/*
 * Base screen for configuring a folder widget: it shows a spinner with a downloading message,
 * reads the launching intent to choose a widget id and mode, then loads a Config and passes it to
 * the subclass's applyConfig. handleIntent fills widgetId, configMode, preConfig, templateMode and
 * templateKey. getConfigFromIntent reads these to choose between a stored widget config, one
 * passed in the extras or a template from the database. A stored config may instead relaunch the
 * same intent in Config2Activity or ConfigActivityLargeIcon. saveTemplate writes defaultConfig
 * under the template key on the IO dispatcher.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils as ToastUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.db.IdGenerator
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore
import android.content.ComponentName
import android.os.Build
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseConfigActivity : BaseActivity() {
    /**
     * Resolved on first access of viewModel, which casts the value to ConfigViewModel.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(ScreenFactoryFunction(this, 2))
    @JvmField
    var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    @JvmField
    var config: Config? = null
    @JvmField
    val defaultConfig: Config = Config()
    // Selects which key resolveWidgetKey() returns.
    @JvmField
    var configMode: Int = 0
    @JvmField
    var preConfig: Boolean = false
    @JvmField
    var templateMode: Boolean = false
    @JvmField
    var templateKey: String = ""
    /**
     * Generated once per activity instance, so every save from this instance without a template
     * key uses the same key.
     */
    @JvmField
    val defaultWidgetKey: String = IdGenerator.templateId()

    val viewModel: ConfigViewModel
        get() = viewModelLazy.value as ConfigViewModel

    /**
     * handleIntent sets mode 0 (preConfig or none), 1 (valid widget id) or 3 (template). Only 2
     * and 3 yield a key, and mode 3 falls back to defaultWidgetKey when templateKey is blank, so
     * modes 0 and 1 get a blank key.
     */
    fun resolveWidgetKey(): String {
        return when (configMode) {
            3 -> templateKey.ifBlank { defaultWidgetKey }
            2 -> defaultWidgetKey
            else -> ""
        }
    }

    /**
     * Called only when no stored config exists, with the fresh Config before extras or a template
     * are copied into it.
     */
    open fun onConfigLoaded(savedConfig: Config) {
        // no-op
    }

    abstract fun applyConfig(loadedConfig: Config)

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val root = LinearLayout(this)
        root.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        root.setBackgroundColor(LaunchUtils.resolveColorAttr(this, R.attr.colorSurface))
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER
        // The spinner and message stay on screen while getConfigFromIntent loads the config and
        // downloads resources.
        val progress = CircularProgressIndicator(
            root.context, null
        )
        progress.setIndeterminate(true)
        root.addView(progress, LaunchUtils.dpToPx(40), LaunchUtils.dpToPx(40))
        val text = TextView(root.context)
        text.setText(getString(R.string.downloading_resources))
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
        val dp16 = LaunchUtils.dpToPx(16)
        text.setPadding(dp16, dp16, dp16, dp16)
        text.gravity = Gravity.CENTER
        root.addView(
            text, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setContentView(root)
        // Runs after setContentView, so the loading view is already up if handleIntent finishes
        // the activity.
        handleIntent(intent)
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.toString()
        // A new intent reruns the whole parse and overwrites the id and mode fields left by the
        // previous one.
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        val extras = intent?.extras
        // Without extras there is no widget id or template key to work with, so the activity
        // closes.
        if (extras == null) {
            ToastUtils.show("Invalid Intent")
            finish()
            return
        }
        widgetId = extras.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        // The checks below run in order, and later ones override earlier ones. A valid id sets
        // mode 1, a preConfig source replaces the id with 999999991 and sets mode 0, and a
        // template key clears the id and sets mode 3. For example, id 42 plus template_key "t"
        // ends as INVALID_APPWIDGET_ID, mode 3, templateMode true.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            configMode = 1
        }
        val source = extras.getString("click_source").orEmpty()
        if ("preConfig" == source) {
            widgetId = 999999991
            preConfig = true
            configMode = 0
        }
        templateKey = extras.getString("template_key").orEmpty()
        if (templateKey.isNotBlank()) {
            widgetId = AppWidgetManager.INVALID_APPWIDGET_ID
            templateMode = true
            configMode = 3
        }
        // Passes if an id survived the steps above or a template key was given; the preConfig id
        // always passes.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID
            && templateKey.isBlank()
        ) {
            Toast.makeText(this, "Invalid Widget key", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Opening from the title stores false under widget_guide_<id> in that widget's own
        // preferences file.
        if ("tvTitle" == source) {
            val enableWidgetSize = WidgetStore.enableWidgetSize
            LaunchUtils.putPrefValue(
                LaunchUtils.getPrefs(
                    WidgetStore.getWidgetPrefsName(
                        widgetId
                    )
                ),
                "widget_guide_" + widgetId, false
            )
        }
        getConfigFromIntent(extras)

    }

    protected fun getConfigFromIntent(extras: Bundle) {
        lifecycleScope.launch {
            // Id 0 (INVALID_APPWIDGET_ID) and the preConfig id have no stored config, so they take
            // the default path below. The local named widgetId holds this Config, not an id.
            val glanceId: Config? =
                if (widgetId == 0 || widgetId == 999999991) null else WidgetStore.getConfig(widgetId)
            val widgetId = glanceId
            if (widgetId != null) {
                // Large-icon folders belong to ConfigActivityLargeIcon and others to
                // Config2Activity. When the running subclass is the wrong one, the same intent is
                // started with the other component and this instance finishes.
                if (WidgetUtils.isLargeIconFolder(widgetId)) {

                    // Current activity is Config2Activity (not large icon)
                    if (this@BaseConfigActivity is Config2Activity) {
                        val intent2 =
                            getIntent()
                        intent2.setComponent(
                            ComponentName(
                                this@BaseConfigActivity,
                                ConfigActivityLargeIcon::class.java
                            )
                        )
                        startActivity(intent2)
                        finish()
                    }
                } else {
                    if (this@BaseConfigActivity !is Config2Activity) {
                        val intent =
                            getIntent()
                        intent.setComponent(
                            ComponentName(
                                this@BaseConfigActivity,
                                Config2Activity::class.java
                            )
                        )
                        startActivity(intent)
                        finish()
                    }
                }
                // Resources are fetched for the config and the outer widgetId before applyConfig,
                // in the same order as the default path.
                Utils.downloadResources(widgetId, this@BaseConfigActivity.widgetId)
                applyConfig(widgetId)
                return@launch
            } else {
                val defaultConfig = Config()
                onConfigLoaded(defaultConfig)
                // The typed getSerializable overload exists from API 33; older releases use the
                // untyped call with a safe cast, which gives null on a type mismatch.
                val bundle: Config? = if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable("EXTRA_FOLDER_CONFIG", Config::class.java)
                } else {
                    extras.getSerializable("EXTRA_FOLDER_CONFIG") as? Config
                }
                // A config passed in the extras wins over a template. The template is read from
                // the database only in template mode, and the read runs on the IO dispatcher.
                if (bundle != null) {
                    defaultConfig.copyContent(bundle)
                } else if (templateKey.isNotBlank() && templateMode) {
                    val configModel = withContext(Dispatchers.IO) {
                        AppDatabase2.getInstance().configDao().getByKey(
                            templateKey
                        )
                    }
                    defaultConfig.copyContent(configModel)
                }
                Utils.downloadResources(defaultConfig, this@BaseConfigActivity.widgetId)
                applyConfig(defaultConfig)
            }
        }
    }

    protected fun saveTemplate(showToast: Boolean, finish: Boolean, onFinish: (() -> Unit)?) {
        lifecycleScope.launch {
            // The key is the template key, or defaultWidgetKey when none was given. The database
            // write runs off the main thread, then the toast, finish and callback follow on the
            // main thread in that order.
            withContext(Dispatchers.IO) {
                Utils.saveTemplate(
                    this@BaseConfigActivity.templateKey.takeIf { it.isNotBlank() }
                        ?: this@BaseConfigActivity.defaultWidgetKey,
                    this@BaseConfigActivity.defaultConfig,
                    this@BaseConfigActivity.widgetId
                )
            }
            if (showToast) {
                WidgetUtils.showShortToastRes(R.string.success)
            }
            if (finish) {
                this@BaseConfigActivity.finish()
            }
            if (onFinish != null) {
                onFinish.invoke()
            }
        }
    }

    fun openProActivity() {
        val intent = Intent(this, ProActivity::class.java)
        // Clears activities above an existing ProActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun saveTemplate(activity: BaseConfigActivity, save: Boolean, mode: Int) {
            activity.lifecycleScope.launch {
                activity.saveTemplate(true, save, null)
            }
        }
    }
}
