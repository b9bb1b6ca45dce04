package com.android.app.ap.compose.screen.settings

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.permission.fragment.NotificationPermissionScreen
import com.android.app.ap.widget.NotifyService
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.widget.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The switches and choices of the Settings tab. Each one lives in WidgetStore while the app runs
 * and in the app's preferences under the key that AppIns reads back at start.
 */
object Settings {

    fun getShowUnreadNotifications(): Boolean = WidgetStore.notifyEnabled

    /** Turning badges on without listener access shows the permission screen; they go on once access is given. */
    fun setShowUnreadNotifications(context: Context, enabled: Boolean) {
        if (enabled && !NotifyService.isNotificationListenerEnabled()) {
            val activity = WidgetUtils.findActivity(context) as? FragmentActivity ?: return
            val screen = NotificationPermissionScreen()
            screen.onResult = { granted -> if (granted) NotifyService.setEnabled(true) }
            screen.show(activity.supportFragmentManager, NotificationPermissionScreen::class.java.name)
            return
        }
        NotifyService.setEnabled(enabled)
    }

    fun getNotifyStyle(): String = WidgetStore.notifyStyle

    fun setNotifyStyle(style: String) {
        WidgetStore.notifyStyle = style
        LaunchUtils.putAppPref("KEY_NOTIFY_STYLE", style)
    }

    fun getFixWidgetNotLoad(): Boolean = WidgetStore.enableSound

    fun setFixWidgetNotLoad(enabled: Boolean) {
        WidgetStore.enableSound = enabled
        LaunchUtils.putAppPref("fixWidgetNotLoad", enabled)
    }

    fun getFixProxyGridFlash(): Boolean = WidgetStore.keepScreenOn

    /** Stores the value, then asks the widgets to redraw with it. */
    suspend fun setFixProxyGridFlash(context: Context, enabled: Boolean) {
        WidgetStore.keepScreenOn = enabled
        LaunchUtils.putAppPref("fixGridScroll", enabled)
        withContext(Dispatchers.IO) { Utils.broadcastWidgetUpdate(context) }
    }

    fun getClickOutsideClose(): Boolean = WidgetStore.showBadge

    fun setClickOutsideClose(enabled: Boolean) {
        WidgetStore.showBadge = enabled
        LaunchUtils.putAppPref("KEY_BG_CLICK_SETTING", enabled)
    }

    fun getDoubleClickHideFolder(): Boolean = WidgetStore.enableDebug

    fun setDoubleClickHideFolder(enabled: Boolean) {
        WidgetStore.enableDebug = enabled
        LaunchUtils.putAppPref("KEY_DOUBLE_CLICK_SETTING", enabled)
    }

    fun getDynamicColor(): Boolean = WidgetStore.enableAnimation

    fun setDynamicColor(enabled: Boolean) {
        WidgetStore.enableAnimation = enabled
        LaunchUtils.putAppPref("enableDynamicColor", enabled)
    }

    /** Theme keys and their labels, in the order the theme dialog lists them. */
    val themeOptions: Map<String, Int> = linkedMapOf(
        "THEME_AUTO" to pub.hanks.appfolderwidgeu.R.string.other_theme_auto,
        "THEME_DARK" to pub.hanks.appfolderwidgeu.R.string.other_theme_dark,
        "THEME_LIGHT" to pub.hanks.appfolderwidgeu.R.string.other_theme_light,
    )

    fun getThemeMode(): String = WidgetStore.themeMode

    /** Stores the theme mode, which AppIns.applyThemeMode applies. */
    fun setThemeMode(mode: String) {
        WidgetStore.themeMode = mode
        LaunchUtils.putAppPref("KEY_THEME", mode)
    }

    /** Grid styles of the folder pop-up, in the order the grid-style dialog lists them. */
    val gridStyles: Map<String, Int> = linkedMapOf(
        "KEY_GRID_STYLE_DEFAULT" to pub.hanks.appfolderwidgeu.R.string.grid_style_default,
        "KEY_GRID_STYLE_FOLDER" to pub.hanks.appfolderwidgeu.R.string.grid_style_folder,
    )

    fun getGridStyle(): String = WidgetStore.gridStyle

    fun setGridStyle(style: String) {
        WidgetStore.gridStyle = style
        LaunchUtils.putAppPref("KEY_GRID_STYLE", style)
    }

    fun getShowItemName(): Boolean = WidgetStore.showItemName

    fun setShowItemName(enabled: Boolean) {
        WidgetStore.showItemName = enabled
        LaunchUtils.putAppPref("KEY_GRID_SHOW_ITEM_NAME", enabled)
    }
}
