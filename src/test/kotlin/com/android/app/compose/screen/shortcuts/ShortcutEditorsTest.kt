package com.android.app.compose.screen.shortcuts

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.widget.ActionActivity
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.customShortcutDao
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/**
 * Custom shortcuts as the user makes them: from the Shortcuts tab a new shell shortcut is made in the custom shortcut editor and
 * listed on the Shells page; an activity picked on the activities route is saved by the intent editor, listed on the
 * Activities page and launched from its sheet through ActionActivity. (A blank name or path: SaveShortcutActionTest.)
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutEditorsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<Activity>>()

    private fun shows(vararg all: String) = assertTrue(Screen.shown().toString(), Screen.await { Screen.shown().takeIf { it.containsAll(all.toList()) } } != null)

    private fun tap(label: String) = assertTrue(label, Screen.await { Screen.tap(Screen.windows().first(), label).takeIf { it } } == true).also { Screen.settle() }

    private fun tapIcon(index: Int) = Screen.tapIcon(index).also { Screen.settle() }

    private fun all(): List<CustomShortcutModel> {
        var all = emptyList<CustomShortcutModel>()
        thread { all = AppDatabase2.getInstance().customShortcutDao().getAll() }.join()
        return all
    }

    /** The rows already stored by earlier classes of this JVM (Room's database outlives a test). */
    private var before = emptySet<String>()

    @Before
    fun rememberStored() { before = all().map { it.key }.toSet() }

    private fun stored(prefix: String) = all().singleOrNull { it.key.startsWith(prefix) && it.key !in before }

    private fun openShortcutsPage(page: String) {
        Screen.onboarded()
        started += Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        tap("Shortcuts")
        tap(page)
        // The pager scrolls to the page (an animation), reporting the pages it passes to the view model.
        repeat(20) { Screen.settle(100); Thread.sleep(20) }
    }

    /** Closed as the user leaves the app; the closed screen's last frame runs, so Compose's frame clock stays free. */
    @After
    fun close() {
        started.forEach { it.pause().stop().destroy() }
        Screen.settle()
        // What this test stored goes, so later classes find the table as they left it.
        all().filter { it.key !in before }.forEach { thread { AppDatabase2.getInstance().customShortcutDao().delete(it) }.join() }
    }

    @Test
    fun aNewShellShortcutIsSavedAndListed() {
        openShortcutsPage("Shells")
        tap("add")
        tap("Name")
        assertTrue(Screen.input("RAM"))
        tap("OK")
        tap("URL")
        assertTrue(Screen.input("free -h"))
        tap("OK")
        tapIcon(0) // the first icon of the editor's grid
        tap("Save")

        val saved = Screen.await { stored("#custom_shell_") }!!
        assertEquals(listOf("RAM", "shell", "free -h"), listOf(saved.name, saved.shortcutType, saved.url))
        shows("RAM", "Shells")
    }

    @Test
    fun anActivityPickedOnTheActivitiesRouteIsSavedAndOpens() {
        val pkg = "com.example.alpha"
        val activity = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.ComposeActivity"; exported = true; nonLocalizedLabel = "Compose"
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "Alpha" }
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg; applicationInfo = activity.applicationInfo; activities = arrayOf(activity)
        })
        // Its launcher entry puts the app on the activities route's list.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(pkg, "$pkg.MainActivity"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(pkg, "$pkg.MainActivity"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        openShortcutsPage("Activities")
        tap("add")
        shows("Alpha")
        tap("$pkg.ComposeActivity")
        shows("Edit intent")
        tapIcon(2) // the top bar's save (check) icon, after back and test

        val saved = Screen.await { stored("#custom_activity_") }!!
        assertEquals("Compose", saved.name)
        // The editor closes once the row is stored; back then leaves the activities route.
        Screen.await { Screen.shown().takeIf { "Edit intent" !in it } }
        (started.single().get() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shows("Compose", "Shells")

        // Its sheet's Launch opens it through ActionActivity, as a widget would.
        tap("Compose")
        tap("Launch")
        val opened = Screen.start<Activity>(shadowOf(app).nextStartedActivity).get()
        assertEquals(saved.key, opened.intent.getStringExtra("key"))
        assertEquals(ComponentName(pkg, activity.name), Screen.await { shadowOf(opened).nextStartedActivity }!!.component)
    }
}
