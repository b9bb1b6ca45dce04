/*
 * Drives the Settings tab through real taps: the first call to tap starts the launch activity and
 * opens the tab, and each text after that is tapped and settled in turn. The tests check what the
 * rows leave behind: locale, redrawn colours, started intents, icon files and stored flags. The
 * @After restores the JVM-wide state.
 */
package com.android.app.ap.compose.screen.settings

import android.app.Activity
import android.content.Intent
import app.settings.shortcut.WidgetStore
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.toArgb
import androidx.core.os.LocaleListCompat
import app.theme.md_theme_light_background
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/** The Settings tab's rows, as the user reaches them (launcher, then the Settings tab), run their actions. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2200dp")
class SettingsRowsTest {

    private lateinit var controller: ActivityController<Activity>
    private val activity: Activity get() = controller.get()

    /** Starts the app as the launcher does and taps each of [texts] in turn (rows, dialog entries, buttons). */
    private fun tap(vararg texts: String) {
        // Only the first call launches; the nested tap("Settings") runs with the controller
        // already set, so it taps the tab instead of starting the app again.
        if (!::controller.isInitialized) {
            val app = RuntimeEnvironment.getApplication()
            Screen.onboarded()
            controller = Screen.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            tap("Settings")
        }
        for (text in texts) {
            // The text is the assertion message, so a failure names the row or button that was not
            // found.
            assertTrue(text, Screen.tap(activity.window.decorView, text))
            Screen.settle()
        }
    }

    @Test
    fun languagePickedInTheDialogIsAppliedAndDropsTheIconsDrawnInTheOldOne() {
        // Icons cached per key: "_1" files were drawn with a label, slot 0 ones without.
        val labelled = File(IconFileStore.getIconDir(), "com.example.a_1.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val plain = File(IconFileStore.getIconDir(), "com.example.b_0.png").apply { writeText("x") }
        // Each package maps to its icon slot; the language change is expected to delete only the
        // slot 1 file of com.example.a and keep com.example.b's slot 0 file.
        LaunchUtils.getSp("fw_icons_info").edit().putString("com.example.a", "icon_1").putString("com.example.b", "icon_0").commit()

        tap("App language", "Deutsch", "OK")

        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertFalse(labelled.exists())
        assertTrue(plain.exists())
    }

    @Test
    fun themePickedInTheDialogRedrawsTheScreenAtOnce() {
        tap("Theme", "Light")
        // The night mode changes: the screen is made again (a new activity) in the light scheme.
        val screen = Screen.draw(activity.window.decorView)
        // Column 4 at half height samples the background at the left edge of the new screen,
        // checked against the light scheme.
        assertEquals(md_theme_light_background.toArgb(), screen.getPixel(4, screen.height / 2))
    }

    @Test
    fun helpRowsOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        tap("How to use")
        assertEquals("https://developer.example/folder-widget/doc/start/", shadowOf(app).nextStartedActivity.dataString)
        tap("FAQ")
        assertEquals("https://developer.example/folder-widget/question/", shadowOf(app).nextStartedActivity.dataString)
        tap("Update app")
        // For Update app only the action, a view intent, is checked; its target is not asserted.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun resetIconErrorEmptiesTheIconCachesOnceConfirmed() {
        val cached = listOf(IconUtils.getPreviewIconsDir(), IconUtils.getCacheIconsDir(), IconUtils.getCustomIconsDir())
            .map { File(it, "com.example.a.png").apply { parentFile!!.mkdirs(); writeText("x") } }

        // The row is tapped twice, Cancel first, so the later deletion is known to come from
        // confirming.
        tap("Reset icon error", "Cancel")
        assertTrue(cached.all { it.exists() })

        tap("Reset icon error", "OK")
        assertTrue(cached.none { it.exists() })
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fixGridScrollSwitchIsStoredForTheNextStart() {
        tap("Fix grid scroll flash")
        assertTrue(WidgetStore.keepScreenOn)
        // Both the in-memory store and the app preference that the next start reads are checked.
        assertEquals(true, LaunchUtils.getAppPref("fixGridScroll", false))
    }

    /**
     * The store, the app locales and the theme outlive a test JVM-wide, so each is reset, and
     * applyThemeMode is called so the reset theme is applied again.
     */
    @After
    fun restore() {
        WidgetStore.keepScreenOn = false
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        WidgetStore.themeMode = "THEME_DARK"
        AppIns.applyThemeMode()
    }
}
