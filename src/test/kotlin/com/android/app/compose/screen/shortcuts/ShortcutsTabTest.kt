package com.android.app.compose.screen.shortcuts

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.webShortcutDao
import kotlin.concurrent.thread
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/**
 * The user opens the app, taps Shortcuts and goes through its categories: the apps' own shortcuts (three apps
 * offering one, one of them without an icon of its own), a saved web shortcut and the accessibility actions are listed.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutsTabTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Installs an app whose [label] activity makes shortcuts (ACTION_CREATE_SHORTCUT), as launchers find them; [iconRes] 0: no icon of its own. */
    private fun installShortcutApp(pkg: String, label: String, iconRes: Int = android.R.drawable.sym_def_app_icon) {
        val activity = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.CreateShortcut"; exported = true; nonLocalizedLabel = label
            icon = iconRes
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = activity.applicationInfo })
        shadowOf(app.packageManager).addOrUpdateActivity(activity)
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(pkg, activity.name), IntentFilter(Intent.ACTION_CREATE_SHORTCUT))
    }

    /** Taps [label] once the screen shows it. */
    private fun tap(label: String): Boolean =
        (Screen.await { Screen.tap(Screen.windows().first(), label).takeIf { it } } == true).also { if (it) Screen.settle() }

    private fun shows(vararg texts: String): Boolean {
        repeat(300) {
            if (Screen.shown().containsAll(texts.toList())) return true
            Screen.windows().forEach { Screen.draw(it) }
            Screen.settle(20)
            Thread.sleep(20)
        }
        println("SHOWN " + Screen.shown())
        println("NODES " + Screen.windows().flatMap { w -> Screen.nodes(w).map { it.config.toString().take(80) + it.boundsInRoot } })
        return false
    }

    @Test
    fun theTabListsAppShortcutsWebsitesAndAccessibilityActions() {
        installShortcutApp("com.example.maps", "Directions")
        installShortcutApp("com.example.mail", "New message")
        installShortcutApp("com.example.notes", "New note", iconRes = 0)
        thread { AppDatabase2.getInstance().webShortcutDao().saveWebShortcuts(WebShortcutModel("#web_1", "Example news", "https://news.example.com")) }.join()

        Screen.onboarded()
        val screen = Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(tap("Shortcuts"))
        assertTrue(tap("App shortcuts"))
        assertTrue(shows("Directions", "New message", "New note"))
        assertTrue(tap("Websites"))
        assertTrue(shows("Example news"))
        assertTrue(tap("Accessibility"))
        assertTrue(shows("Back", "Lock screen"))
        Screen.snapshot(Screen.windows().last(), "shortcuts_tab.png")
        // Closed as the user leaves the app, so the tab's loaders stop with its view model.
        screen.pause().stop().destroy()
        // The frame the closed screen still asked for runs, so Compose's shared frame clock is free for the next start.
        Screen.settle()
    }
}
