package com.android.app.ap.widget

import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore

/**
 * Loads the Config for the widget being edited, moves to the activity that matches its folder
 * kind, and saves it as a template.
 */
abstract class BaseConfigActivity : AppCompatActivity() {
    protected var definedWidgetId: Int = 0
        private set
    var defaultConfig: Config = Config()
    protected var definedTemplateCfg: Boolean = false
        private set
    protected var definedTemplateName: String = ""
        private set
    protected var definedDefaultWidgetName: String = ""
        private set

    protected fun getConfigFromIntent(extras: Bundle) {
        lifecycleScope.launch {
            val glanceId: Config? =
                if (definedWidgetId == 0 || definedWidgetId == 999999991) null else WidgetStore.getConfig(definedWidgetId)
            val widgetId = glanceId
            if (widgetId != null) {
                // Large-icon folders belong in ConfigActivityLargeIcon and others in
                // Config2Activity. The wrong one relaunches its own intent on the right class and
                // finishes.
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
                    if (this@BaseConfigActivity is ConfigActivityLargeIcon) {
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
                Utils.downloadResources(widgetId, definedWidgetId)
                applyConfig(widgetId)
                return@launch
            } else {
                val defaultConfig = Config()
                // onConfigLoaded gets this instance before it is filled, so the copyContent calls
                // below change the same object it holds.
                onConfigLoaded(defaultConfig)
                // The typed getSerializable exists only from API 33. Older versions use a safe
                // cast, so a value of the wrong type becomes null.
                val bundle: Config? = if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable("EXTRA_FOLDER_CONFIG", Config::class.java)
                } else {
                    extras.getSerializable("EXTRA_FOLDER_CONFIG") as? Config
                }
                // Priority order: config from the extras, then the named template from the
                // database when template mode is on, else the plain default.
                if (bundle != null) {
                    defaultConfig.copyContent(bundle)
                } else if (definedTemplateName.isNotBlank() && definedTemplateCfg) {
                    val configModel = withContext(Dispatchers.Ԩ) {
                        AppDatabase2.getInstance().configDao().getConfigModel(
                            definedTemplateName
                        )
                    }
                    defaultConfig.copyContent(configModel)
                }
                Utils.downloadResources(defaultConfig, definedWidgetId)
                applyConfig(defaultConfig)
            }
        }
    }

    protected fun saveTemplate(showToast: Boolean, finish: Boolean, onFinish: (() -> Unit)?) {
        lifecycleScope.launch {
            withContext(Dispatchers.Ԩ) {
                Utils.saveTemplate(
                    this@BaseConfigActivity.definedTemplateName.takeIf { it.isNotBlank() }
                        ?: this@BaseConfigActivity.definedDefaultWidgetName,
                    this@BaseConfigActivity.defaultConfig,
                    this@BaseConfigActivity.definedWidgetId
                )
            }
            // The toast, finish and callback run only after the save has completed.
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
}
