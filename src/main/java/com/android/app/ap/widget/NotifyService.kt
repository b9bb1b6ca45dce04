/*
 * Counts active notifications per app and pushes changed counts to the widgets. As a notification
 * listener it recounts on connect, on every posted or removed notification, on ranking, channel
 * and channel-group changes, and on a refresh intent sent through startService. A changed count
 * map replaces AppListStore's cache and triggers a widget update broadcast. The companion's state
 * flag tracks the connection, and on disconnect the cache is cleared and widgets are redrawn.
 */
package com.android.app.ap.widget

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.os.UserHandle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationManagerCompat
import app.settings.shortcut.WidgetStore as AppListStore
import pub.hanks.appfolderwidgeu.AppIns
import java.util.Objects

class NotifyService: NotificationListenerService() {

    /**
     * A configuration change only redraws the widgets; counts are not recomputed here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        newConfig.toString()
        Utils.broadcastWidgetUpdate(applicationContext)
    }

    override fun onListenerConnected() {
        super.onListenerConnected()

        Objects.toString(application)
        Objects.toString(applicationContext)
        Objects.toString(baseContext)
        state = 1

        // The first count picks up notifications already showing before the listener connected.
        countActiveNotifications()
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        state = 0

        AppListStore.enableWidgetSize
        // Empties every per-package count before the broadcast redraws the widgets.
        AppListStore.configCache.clear()
        Utils.broadcastWidgetUpdate(applicationContext)
    }

    override fun onNotificationChannelGroupModified(
        pkg: String?,
        user: UserHandle?,
        group: NotificationChannelGroup?,
        modificationType: Int
    ) {
        super.onNotificationChannelGroupModified(pkg, user, group, modificationType)

        countActiveNotifications()
    }

    override fun onNotificationChannelModified(
        pkg: String?,
        user: UserHandle?,
        channel: NotificationChannel?,
        modificationType: Int
    ) {
        super.onNotificationChannelModified(pkg, user, channel, modificationType)

        countActiveNotifications()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)

        countActiveNotifications()
    }

    override fun onNotificationRankingUpdate(rankingMap: NotificationListenerService.RankingMap?) {
        super.onNotificationRankingUpdate(rankingMap)

        countActiveNotifications()
    }
    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)

        countActiveNotifications()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent.toString()
        // Only the refresh action sent by updateNotifyService leads to a recount; other or null
        // intents fall through to the default handling.
        val action = intent?.action ?: null
        when (action) {
            "pub.example.appfolderwidgeu.ACTION_REFRESH_NOTIFY" -> {
                countActiveNotifications()
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    @Synchronized
    fun countActiveNotifications() {
        val configMap = mutableMapOf<String, Int>()

        try {
            val currentUser = Process.myUserHandle()

            for (sbn in activeNotifications) {
                // A notification that throws is skipped, so the rest are still counted.
                try {
                    // Before Android Q the key is always the package name. From Q on, a
                    // notification from another user, for example uid 1010123 of package com.x, is
                    // counted under "#dualapp_u_1010123_com.x".
                    val notification = sbn.notification
                    // Notifications of an app running under another user get their own key
                    val uniquePkg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !sbn.user.equals(currentUser)) {
                        "#dualapp_u_${sbn.uid}_${sbn.packageName}"
                    } else {
                        sbn.packageName
                    }
                    // Group summaries are not counted
                    val isGroup = (notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0

                    if (!isGroup) {
                        // Counts start from DEFAULT_VALUE (0), so three non-summary notifications
                        // from one package give 3. A package showing only a group summary gets no
                        // entry.
                        configMap[uniquePkg] = (configMap[uniquePkg] ?: DEFAULT_VALUE) + 1
                    }
                } catch (e: Exception) { }
            }

            AppListStore.enableWidgetSize
            // The cache update and broadcast happen only when the cache differs from the new map,
            // so an unchanged set of counts causes no widget redraw.
            if (AppListStore.configCache != configMap) {
                AppListStore.updateConfigCache(configMap)
                Utils.broadcastWidgetUpdate(applicationContext)
            }
        } catch (e: Exception) {

        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** 1 while the system has the listener connected, else 0. */
        @JvmField
        var state = 0

        /** Whether the user has given this app notification listener access. */
        @JvmStatic
        fun isNotificationListenerEnabled(): Boolean =
            NotificationManagerCompat.getEnabledListenerPackages(AppIns.app).contains(AppIns.app.packageName)

        /** With badges on and access given, asks the service for a recount. */
        @JvmStatic
        fun updateNotifyService(enabled: Boolean) {
            if (enabled && isNotificationListenerEnabled()) {
                // onStartCommand matches this action and recounts.
                AppIns.app.startService(Intent(AppIns.app, NotifyService::class.java).setAction("pub.example.appfolderwidgeu.ACTION_REFRESH_NOTIFY"))
            }
        }

        /** Stores the badge setting and refreshes the service. */
        @JvmStatic
        fun setEnabled(enabled: Boolean) {
            AppListStore.updateNotifyEnabled(enabled)
            updateNotifyService(enabled)
        }
    }
}
