package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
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

/** J11: large-icon widgets, made from the shortcuts sheet or configured on the large-icon screen. */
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

    /** Hex input: RRGGBB and AARRGGBB, with or without "#"; anything else is marked and changes no colour. */
    @Test
    fun hexInputTakesColoursAndRefusesTheRest() {
        val hex = mutableStateOf("")
        val hue = mutableStateOf(120f)
        val saturation = mutableStateOf(0.5f)
        val brightness = mutableStateOf(0.5f)
        val alpha = mutableStateOf(1f)
        val error = mutableStateOf(false)
        val input = HexInputSync(hex, hue, saturation, brightness, alpha, error)

        input("#80ff0000")
        assertEquals(listOf("#80FF0000", 0f, 1f, 0.5f, false), listOf(hex.value, hue.value, saturation.value, brightness.value, error.value))
        assertEquals(0x80 / 255f, alpha.value, 0.01f)
        for (text in listOf("12345", "GG0000", "red")) {
            input(text)
            assertEquals(listOf(text.uppercase(), 0f, true), listOf(hex.value, hue.value, error.value))
        }
        input("00FF00")
        assertEquals(listOf(120f, 1f, false), listOf(hue.value, alpha.value, error.value))
        // Compose hands the state writes on through the main looper: let it run them.
        Screen.settle()
    }
}
