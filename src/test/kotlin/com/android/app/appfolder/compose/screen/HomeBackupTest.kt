package com.android.app.appfolder.compose.screen

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import app.db.ConfigDao
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.configDao
import com.android.app.ap.widget.FolderAppWidgetProvider
import com.android.app.ap.widget.Utils
import java.io.File
import java.util.zip.ZipFile
import kotlin.concurrent.thread
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * Export and import through Home's top bar: two placed folder widgets and a template are exported to a zip the user
 * creates; with no configs left, importing that zip brings all three back as templates; a file that is no export
 * changes nothing.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBackupTest {

    private val app = RuntimeEnvironment.getApplication()
    private val dao: ConfigDao get() = AppDatabase2.getInstance().configDao()

    /** The stored configs, read off the main thread as Room requires. */
    private fun stored(): List<ConfigModel> { var rows = emptyList<ConfigModel>(); thread { rows = dao.allImport() }.join(); return rows }

    @Test
    fun menuExportsAZipAndImportsItBack() {
        // The app's database outlives a test's Application in the same JVM (AppDatabase2's lazy): start with no configs.
        thread { dao.allImport().forEach { dao.deleteByKey(it.key) } }.join()
        for ((id, name) in listOf(31 to "Work", 32 to "Games")) {
            shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, ComponentName(app, FolderAppWidgetProvider::class.java))
            WidgetStore.saveConfig(id, Config().apply { text = name; pkgs = "com.example.$id"; folderType = "3x3" })
        }
        thread { Utils.saveTemplate(ConfigModel.generateTemplateKey(), Config().apply { text = "Reading"; folderType = "2x2" }, 0) }.join()
        Screen.onboarded()
        val activity = Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        val root = activity.window.decorView
        waitFor { Screen.texts(root).containsAll(listOf("Work", "Games")) }

        val zip = File(app.cacheDir, "backup.zip")
        menu(root, activity, app.getString(R.string.export_widgets), zip)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }
        val info = ZipFile(zip).use { z -> z.getInputStream(z.getEntry("info.json")).readBytes().toString(Charsets.UTF_8) }
        assertEquals(10403, JSONObject(info).getInt("version"))
        assertTrue(info, listOf("Work", "Games", "Reading").all { it in info })

        // A fresh start: no configs stored.
        thread { dao.allImport().forEach { dao.deleteByKey(it.key) } }.join()
        waitFor { stored().isEmpty() }
        menu(root, activity, app.getString(R.string.import_from_file), zip)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.imported_configs_configs_already_exist, 3, 0) }
        assertEquals(setOf("Work", "Games", "Reading"), stored().filter { it.isTemplate() }.map { it.text }.toSet())

        val text = File(app.cacheDir, "notes.txt").apply { writeText("no configs here") }
        menu(root, activity, app.getString(R.string.import_from_file), text)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_config_was_found) }
        assertEquals(3, stored().size)

        // A picker closed without a file imports nothing.
        menu(root, activity, app.getString(R.string.import_from_file), null)
        Screen.settle()
        assertEquals(3, stored().size)
    }

    /** Opens the top bar's "more" menu (its second icon, after add), taps its [item] and answers the file picker it starts with [file] (null: cancelled). */
    private fun menu(root: View, activity: Activity, item: String, file: File?) {
        Screen.tapIcon(1)
        Screen.settle()
        assertTrue(Screen.tap(root, item))
        Screen.settle()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, file?.let { Intent().setData(Uri.fromFile(it)) })
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Screen.settle(50)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
