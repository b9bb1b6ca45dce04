/*
 * Drives NotifyService under Robolectric. It grants the service listener access through the secure
 * setting, binds one folder widget, posts two grouped notifications to the service's shadow and
 * connects it. It then checks the count stored for the package, the redraw broadcast, and the
 * reset on disconnect.
 */
package com.android.app.ap.widget

import android.app.Notification
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import app.settings.shortcut.WidgetStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The listener counts each app's notifications for the badges and asks the placed widgets to redraw. */
@RunWith(RobolectricTestRunner::class)
class NotifyServiceTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun countsNotificationsWithoutGroupSummariesAndRedrawsWidgets() {
        // The service has no access yet, since the setting below is what names it.
        assertFalse(NotifyService.isNotificationListenerEnabled())
        // Access is granted by putting the service's flattened component name in
        // enabled_notification_listeners, which the next check then sees.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            ComponentName(context, NotifyService::class.java).flattenToString())
        assertTrue(NotifyService.isNotificationListenerEnabled())
        WidgetStore.notifyEnabled = true
        // Widget id 5 is bound to the folder provider, so the redraw broadcast has a placed widget
        // to name.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(5, ComponentName(context, FolderAppWidgetProvider::class.java))

        // create() only creates the service; the listener is connected by the explicit call below.
        val service = Robolectric.buildService(NotifyService::class.java).create().get()
        // Each call adds one active notification from com.example.alpha in group g, and summary
        // decides whether it is the group summary.
        fun post(id: Int, summary: Boolean) = shadowOf(service).addActiveNotification(StatusBarNotification("com.example.alpha",
            "com.example.alpha", id, null, 10001, 0, Notification.Builder(context, "c").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setGroup("g").setGroupSummary(summary).build(), Process.myUserHandle(), null, 0L))
        post(1, false)
        post(2, true)
        // Both notifications are active before connecting, so the count comes from the active
        // list.
        service.onListenerConnected()

        // Two notifications are active and one of them is the summary, which is left out: 2 - 1 =
        // 1.
        assertEquals(1, WidgetStore.getWidgetId("com.example.alpha"))
        // The most recent broadcast the application sent is the widgets' redraw request.
        val update = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last()
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.action)
        // Only id 5 is bound, so the id array holds just that one id.
        assertEquals(5, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.single())

        // Disconnected, the counts can no longer be kept: the badges go.
        service.onListenerDisconnected()
        assertEquals(0, WidgetStore.getWidgetId("com.example.alpha"))
    }

    /** NotificationManagerCompat keeps the last listener list it read (JVM-wide): leave it with none. */
    @After
    fun revokeAccess() {
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners", "")
        // The call makes the check read the now empty list, so the next test's first assertFalse
        // holds.
        NotifyService.isNotificationListenerEnabled()
    }
}
