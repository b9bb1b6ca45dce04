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
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.launcher.ui.ClassSlot
import app.settings.shortcut.WidgetStore
import app.ui.binding.ActivityConfig2Binding
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.h.resetIcons
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import pub.hanks.appfolderwidgeu.R

/**
 * The folder config screen (activity_config_2): the live preview on top, the tabs Content, Style
 * and Name with their pages below it, and the save bar. The nine sized config screens
 * extend it and fix their folder type in [applyFolderType]; this one keeps the config's own.
 */
open class Config2Activity : BaseConfigActivity() {

    lateinit var binding: ActivityConfig2Binding

    /** Opens the folder's item editor (the preview tap; also the menu's "edit items"). */
    val clickListener = Config2ClickListener(this, 4)

    /** The config being edited, as ConfigActivityCallback hands package lists to it. */
    @JvmField
    var currentConfig: Config? = null

    /** Sets the folder type that this screen's widget size stands for. */
    open fun applyFolderType(config: Config) {
    }

    /**
     * Closes this screen once the launcher has pinned the widget it asked for (ActionReceiver). The
     * new widget, the folder provider's id that was not there when [launchFromConfig] asked, takes
     * the config kept for it and is drawn from it, as LargeIconWidgetProvider does for its own.
     */
    @Subscribe
    fun handleEvent(event: ClassSlot) {
        if (event.sequence == hashCode()) {
            val kept = WidgetStore.getPrecreateWidget()
            if (kept != null) {
                val provider = ComponentName(this, FolderAppWidgetProvider::class.java)
                for (id in AppWidgetManager.getInstance(this).getAppWidgetIds(provider)) {
                    if (id in kept.excludeIds) continue
                    WidgetStore.saveConfig(id, kept.config!!)
                    Utils.updateWidgetQuietly(this, id)
                }
                LaunchUtils.getSp("fw_temp_cache").edit().remove("precreate_widget").apply()
            }
            finish()
        }
    }

    override fun applyConfig(loadedConfig: Config) {
        defaultConfig.copyContent(loadedConfig)
        applyFolderType(defaultConfig)
        config = defaultConfig.copyContent()
        currentConfig = defaultConfig
        binding = ScreenFactoryFunction(this, 4).invoke() as ActivityConfig2Binding
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(Config2ClickListener(this, 5))
        binding.btnCancel.setOnClickListener(Config2ClickListener(this, 6))
        binding.btnSave.setOnClickListener(Config2ClickListener(this, 8))
        binding.btnSaveTemplate.setOnClickListener { lifecycleScope.launch(block = initUiTask4(this)) }
        binding.ivMore.setOnClickListener(Config2ClickListener(this, 3))
        binding.upgradeLayout.setOnClickListener(Config2ClickListener(this, 1))
        binding.widgetPreview.setOnClickListener(clickListener)
        // A template has no widget to pin or update: only "save as template" applies.
        binding.btnSave.visibility = if (templateMode) View.GONE else View.VISIBLE

        val pages = listOf(
            R.string.content to ::ConfigFolderItemListFragment,
            R.string.folder_type to ::ConfigContentFragment,
            R.string.style to ::ConfigBackgroundFragment,
            R.string.name to ::ConfigTextFragment,
        )
        for ((title, _) in pages) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showPage(pages[tab.position].second())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showPage(pages[0].second())

        // Every page posts a new time stamp after it changed the config: the preview follows it.
        viewModel.messageLive.observe(this) { refreshPreview() }
        viewModel.selectionLive.observe(this) { pkgs ->
            defaultConfig.pkgs = pkgs
            refreshPreview()
        }
        viewModel.selectionLive.value = defaultConfig.pkgs
        refreshPreview()
    }

    private fun showPage(page: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.configNavHost, page).commitNowAllowingStateLoss()
    }

    /** Draws the preview from the config as edited. */
    fun refreshPreview() {
        binding.widgetPreview.bindConfig(widgetId, defaultConfig)
    }

    /** Redraws after the config changed from outside the pages (ConfigActivityCallback). */
    fun refresh() {
        refreshPreview()
    }

    /** Saves without asking again (the "save and exit" answer of the leave dialog). */
    fun saveAndExit() {
        Config2ClickListener(this, 8).onClick(binding.btnSave)
    }

    /**
     * Keeps [config] for this widget, redraws the widget, records the config in the database (as
     * the template when the screen was opened for one) and returns RESULT_OK. A screen opened to
     * create a widget (preConfig) asks the launcher to pin it instead.
     */
    fun saveConfig(activity: Config2Activity, config: Config) {
        if (activity.preConfig) {
            launchFromConfig(activity, true)
            return
        }
        WidgetStore.saveConfig(activity.widgetId, config)
        Utils.updateWidgetQuietly(activity, activity.widgetId)
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Save failures are swallowed so the result is still set and the screen closes.
                try {
                    if (activity.templateKey.isNotBlank() && activity.templateMode) {
                        Utils.saveTemplate(activity.templateKey, config, activity.widgetId)
                    } else {
                        Utils.saveWidgetConfig(activity.widgetId, config)
                    }
                } catch (ignored: Exception) {
                }
            }
            val result = Intent()
            result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId)
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }

    companion object {
        /** Opens the config screen for a new widget made from [config]. */
        @JvmStatic
        fun open(context: Context, config: Config) {
            WidgetUtils.startActivity(context, config)
        }
    }
}

/**
 * Asks the launcher to pin a new folder widget drawn from the edited config: the config is kept as
 * the one the next new widget takes, and the launcher's answer goes to ActionReceiver, which
 * closes this screen. When the launcher cannot pin, [showTip] says why (Utils.requestPinWidget).
 */
fun launchFromConfig(activity: Config2Activity, showTip: Boolean) {
    if (!Utils.requestPinWidget(activity, showTip)) return
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val config = activity.defaultConfig
    val manager = activity.getSystemService(AppWidgetManager::class.java)!!
    val provider = ComponentName(activity, FolderAppWidgetProvider::class.java)
    val extras = Bundle()
    extras.putBoolean("create_action", true)
    extras.putParcelable(
        AppWidgetManager.EXTRA_APPWIDGET_PREVIEW,
        Utils.buildWidgetViews(activity, config, activity.widgetId, manager)
    )
    val intent = Intent(activity, ActionReceiver::class.java)
    intent.action = "pub.example.appfolderwidgeu.action.FINISH_ACTION"
    intent.putExtra("activityHashCode", activity.hashCode())
    // Extras do not tell PendingIntents apart: the intent's own URI as its data does.
    intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
    val callback = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    WidgetStore.savePrecreateWidget(System.currentTimeMillis(), config, manager.getAppWidgetIds(provider).toList())
    manager.requestPinAppWidget(provider, extras, callback)
}

/** The menu's "save as template": keeps the edited config as a template, with a toast. */
fun initUiTask4(activity: Config2Activity): suspend CoroutineScope.() -> Unit = {
    BaseConfigActivity.saveTemplate(activity, false, 0)
}

/** The menu's "reset icons": drops the icon files and caches, then the pages reload. */
fun initUiTask6(activity: Config2Activity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.resetIcons()
}
