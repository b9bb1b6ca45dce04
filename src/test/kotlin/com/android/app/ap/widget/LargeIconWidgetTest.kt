package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.launcher.ui.AppItem
import app.settings.shortcut.WidgetStore
import com.android.app.compose.screen.shortcuts.ShortcutActionClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/** J11: large-icon widgets, made from the shortcuts sheet. */
@RunWith(AppTestRunner::class)
class LargeIconWidgetTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    @Test
    fun makeLargeIconWidgetPinsA2x2WidgetHoldingTheApp() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        ShortcutActionClick({}, context, AppItem("com.example.mail"), 2).invoke()
        Screen.settle()

        val ids = manager.getAppWidgetIds(ComponentName(context, LargeIconWidgetProvider::class.java))
        assertEquals(1, ids.size)
        // The system then asks the provider to draw the widget it has just placed.
        LargeIconWidgetProvider().onReceive(
            context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
        val saved = WidgetStore.getConfig(ids[0])!!
        assertEquals("largeIcon_2x2", saved.folderType)
        assertEquals("com.example.mail", saved.pkgs)
    }
}
