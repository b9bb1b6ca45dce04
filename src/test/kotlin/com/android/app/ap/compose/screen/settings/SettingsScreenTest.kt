package com.android.app.ap.compose.screen.settings

import android.content.Context
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.settings.shortcut.WidgetStore
import com.android.app.ap.permission.fragment.NotificationPermissionScreen
import com.android.app.ap.widget.NotifyService
import com.android.app.appfolder.compose.screen.LocalNavController
import com.android.app.appfolder.compose.screen.SettingsDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/**
 * The Settings destination (route "settings", registered by SettingsDestination on a NavHost whose
 * controller LocalNavController provides) shows its groups; the theme and grid-style dialogs store the choice, and the
 * next start of the app applies the stored theme.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2200dp")
class SettingsScreenTest {

    @Test
    fun settingsShowsItsGroupsAndStoresTheChoices() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                NavHost(navController, startDestination = "settings") { SettingsDestination.handle(this, navController) }
            }
        }
        Screen.settle()
        val root = activity.window.decorView
        Screen.snapshot(root, "settings.png")
        val texts = Screen.texts(root)
        for (group in listOf("Settings", "Appearance", "Theme", "Folder", "App Grid", "Notification", "Experimental", "Other")) {
            assertTrue(group, group in texts)
        }

        // Light first (the default is dark), then dark.
        click(root, "Theme"); choose(2)
        assertEquals("THEME_LIGHT", prefs(activity).getString("KEY_THEME", null))
        click(root, "Theme"); choose(1)
        assertEquals("THEME_DARK", prefs(activity).getString("KEY_THEME", null))
        assertTrue("Dark" in Screen.texts(root))

        click(root, "Grid style"); choose(1)
        assertEquals("KEY_GRID_STYLE_FOLDER", prefs(activity).getString("KEY_GRID_STYLE", null))

        // Badges on without listener access ask for it first; back from the system settings with access, they go on.
        click(root, "Notification")
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<NotificationPermissionScreen>().single()
        assertFalse(WidgetStore.notifyEnabled)
        android.provider.Settings.Secure.putString(activity.contentResolver, "enabled_notification_listeners",
            android.content.ComponentName(activity, NotifyService::class.java).flattenToString())
        ArrayList<android.view.View>().also { screen.requireView().findViewsWithText(it, "Open settings", android.view.View.FIND_VIEWS_WITH_TEXT) }
            .single().performClick()
        controller.pause().resume()
        Screen.settle()
        assertTrue(WidgetStore.notifyEnabled)

        // The next start of the app reads the stored settings back and applies the theme.
        WidgetStore.themeMode = "THEME_LIGHT"
        WidgetStore.gridStyle = "KEY_GRID_STYLE_DEFAULT"
        AppIns().apply { attachBaseContext(activity.applicationContext); onCreate() }
        assertEquals("THEME_DARK", WidgetStore.themeMode)
        assertEquals("KEY_GRID_STYLE_FOLDER", WidgetStore.gridStyle)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /** WidgetStore outlives the test (a JVM-wide object): back to its defaults. */
    @After
    fun restoreStore() {
        WidgetStore.themeMode = "THEME_DARK"
        WidgetStore.gridStyle = "KEY_GRID_STYLE_DEFAULT"
        WidgetStore.notifyEnabled = false
        // NotificationManagerCompat keeps the last listener list it read (JVM-wide): leave it with none.
        android.provider.Settings.Secure.putString(AppIns.app.contentResolver, "enabled_notification_listeners", "")
        NotifyService.isNotificationListenerEnabled()
    }

    private fun prefs(context: Context) = context.getSharedPreferences("ba_sp", Context.MODE_PRIVATE)

    /** Taps the row whose texts include [title]. */
    private fun click(root: android.view.View, title: String) {
        assertTrue(title, Screen.tap(root, title))
        Screen.settle()
    }

    /** Picks entry [index] of the dialog on screen. */
    private fun choose(index: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog.listView).performItemClick(index)
        Screen.settle()
    }
}
