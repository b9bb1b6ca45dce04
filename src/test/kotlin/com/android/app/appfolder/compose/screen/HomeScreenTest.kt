package com.android.app.appfolder.compose.screen

import android.app.Activity
import android.appwidget.AppWidgetManager
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.Config2Activity
import com.android.app.ap.widget.configDao
import com.android.app.ap.widget.FolderAppWidgetProvider
import com.android.app.ap.widget.Utils
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * The launcher opens the app with two folder widgets placed and one template kept; Home lists the two under
 * "Added" and the template under "Template", and a tap on the template opens the config screen with its config; the
 * bar's add opens the new-widget sheet; a folder is copied to another placed widget and deleted from its row.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {

    @Test
    fun homeListsWidgetsAndTemplatesAndOpensATemplate() {
        val app = RuntimeEnvironment.getApplication()
        // The app's database outlives a test's Application in the same JVM (AppDatabase2's lazy): start with no configs.
        val dao = AppDatabase2.getInstance().configDao()
        thread { dao.allImport().forEach { dao.deleteByKey(it.key) } }.join()
        // Placed as a launcher places them (the provider and its layout known), so that they can be drawn again.
        val (work, games) = List(2) { shadowOf(AppWidgetManager.getInstance(app)).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder) }
        for ((id, name) in listOf(work to "Work", games to "Games")) {
            WidgetStore.saveConfig(id, Config().apply { text = name; pkgs = "com.example.$id"; folderType = "3x3" })
        }
        // Room is not used on the main thread: the template is stored from a worker, as the config screen does.
        thread { Utils.saveTemplate(ConfigModel.generateTemplateKey(), Config().apply { text = "Reading"; folderType = "2x2" }, 0) }.join()
        Screen.onboarded()
        val root = Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get().window.decorView
        val end = System.currentTimeMillis() + 10_000
        while (!Screen.texts(root).containsAll(listOf("Work", "Games")) && System.currentTimeMillis() < end) {
            Screen.settle()
            Thread.sleep(20)
        }
        val texts = Screen.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Added", "Template", "Work", "Games")) && "Reading" !in texts)
        Screen.snapshot(root, "home_added.png")

        assertTrue(Screen.tap(root, "Template"))
        Screen.settle()
        val templates = Screen.texts(root)
        assertTrue(templates.toString(), "Reading" in templates && "Work" !in templates && "Games" !in templates)
        assertTrue(Screen.tap(root, "Reading"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Config2Activity::class.java.name, started.component!!.className)
        assertEquals("Reading", (started.getSerializableExtra("EXTRA_FOLDER_CONFIG") as Config).text)

        // Add: the new-widget sheet, whose Next opens the config screen with the picked folder type.
        Screen.tapIcon(0)
        Screen.settle()
        assertTrue(Screen.tap(root, "Next"))
        Screen.settle()
        assertEquals("3x3", (shadowOf(app).nextStartedActivity.getSerializableExtra("EXTRA_FOLDER_CONFIG") as Config).folderType)
        // The first large icon is the 1x2 one, and Next opens the large-icon config screen with that type.
        Screen.tapIcon(0)
        Screen.settle()
        assertTrue(Screen.tap(root, "1x2"))
        Screen.settle()
        assertTrue(Screen.tap(root, "Next"))
        Screen.settle()
        val largeIcon = shadowOf(app).nextStartedActivity
        assertEquals("com.android.app.ap.widget.ConfigActivityLargeIcon", largeIcon.component!!.className)
        assertEquals("largeIcon_1x2", (largeIcon.getSerializableExtra("EXTRA_FOLDER_CONFIG") as Config).folderType)

        // A long press on Work copies it to a placed widget: Games in the picker, then OK keeps Games' items and takes
        // the rest (the name among them).
        assertTrue(Screen.tap(root, "Added"))
        Screen.settle()
        assertTrue(Screen.hold(root, "Work"))
        Screen.settle()
        assertTrue(Screen.tap(root, "Games"))
        Screen.settle()
        assertTrue(Screen.tap(root, "OK"))
        Screen.settle()
        assertEquals("Work" to "com.example.$games", WidgetStore.getConfig(games)!!.let { it.text to it.pkgs })

        // A row's delete button, then Delete: its config leaves the list and goes back to the defaults (the widget says so).
        assertTrue(Screen.tap(root, "Delete"))
        Screen.settle()
        assertTrue(Screen.tap(root, "Delete"))
        Screen.settle()
        val emptied = listOf(work, games).filter { WidgetStore.getConfig(it)!!.pkgs.isNullOrEmpty() }
        assertEquals(1, emptied.size)
        assertEquals(listOf("Work"), Screen.texts(root).filter { it == "Work" })
    }
}
