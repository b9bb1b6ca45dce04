package com.android.app.compose.screen.shortcuts

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.mutableStateOf
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.ui.compose.SaveShortcutAction
import com.android.app.ap.widget.ConfigViewModel
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.R
import com.android.app.ap.widget.ActionActivity
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.customShortcutDao
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/**
 * J17 as the user goes: from the Shortcuts tab a new shell shortcut is made in the custom shortcut editor and
 * listed; an activity picked on the activities route is saved by the intent editor, listed under Activities and
 * opened by ActionActivity as a widget would.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutEditorsTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun <T> await(get: () -> T?): T? {
        repeat(300) {
            get()?.let { return it }
            Screen.settle(20)
            Thread.sleep(20)
        }
        return null
    }

    private fun texts() = Screen.windows().flatMap { Screen.texts(it) }

    private fun tap(label: String) = assertTrue(label, await { Screen.tap(Screen.windows().first(), label).takeIf { it } } == true).also { Screen.settle() }

    /** Taps the [index]th control that shows neither text nor description (an icon) on the topmost window. */
    private fun tapIcon(index: Int) {
        Screen.nodes(Screen.windows().last()).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                node.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
        }[index].config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle()
    }

    private fun stored(prefix: String): List<CustomShortcutModel> {
        var all = emptyList<CustomShortcutModel>()
        thread { all = AppDatabase2.getInstance().customShortcutDao().getAll() }.join()
        return all.filter { it.key.startsWith(prefix) }
    }

    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()

    private fun openShortcutsPage(page: String) {
        started += Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        tap("Shortcuts")
        tap(page)
    }

    /** Closed as the user leaves the app, so the tab's loaders stop with its view model. */
    @org.junit.After
    fun close() = started.forEach { it.pause().stop().destroy() }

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
        tapIcon(0)
        tap("Save")

        val saved = await { stored("#custom_shell_").singleOrNull() }!!
        assertEquals(listOf("RAM", "shell", "free -h"), listOf(saved.name, saved.shortcutType, saved.url))
        assertTrue(texts().toString(), await { texts().takeIf { "RAM" in it && "Shells" in it } } != null)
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
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(pkg, "$pkg.MainActivity"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(pkg, "$pkg.MainActivity"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        openShortcutsPage("Activities")
        tap("add")
        assertTrue(await { texts().takeIf { "Alpha" in it } } != null)
        tap("$pkg.ComposeActivity")
        assertTrue(await { texts().takeIf { "Edit intent" in it } } != null)
        tapIcon(2)

        val saved = await { stored("#custom_activity_").singleOrNull() }!!
        assertEquals("Compose", saved.name)
        assertTrue(await { texts().takeIf { "Compose" in it && "Activities" in it } } != null)

        val opened = Screen.start<Activity>(Intent("pub.example.appfolderwidgeu.LAUNCH_KEY")
            .setComponent(ComponentName(app, ActionActivity::class.java)).putExtra("key", saved.key)).get()
        assertEquals(ComponentName(pkg, activity.name), await { shadowOf(opened).nextStartedActivity }!!.component)
    }

    @Test
    fun aShortcutWithABlankNameOrPathIsRefusedWithTheMessage() {
        for ((name, url) in listOf("  " to "free -h", "RAM" to "")) {
            var saved = false
            SaveShortcutAction(mutableStateOf(name), mutableStateOf(url), mutableStateOf("shell"), mutableStateOf<Any?>(ColorDrawable()),
                mutableStateOf("default"), ConfigViewModel(), null) { saved = true }()
            Screen.settle()
            assertEquals(app.getString(R.string.must_have_file_path), ShadowToast.getTextOfLatestToast())
            assertFalse(saved)
            assertTrue(stored("#custom_shell_").isEmpty())
            ShadowToast.reset()
        }
    }
}
