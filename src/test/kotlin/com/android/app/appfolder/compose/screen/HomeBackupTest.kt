package com.android.app.appfolder.compose.screen

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.FolderAppWidgetProvider
import com.android.app.ap.widget.Utils
import java.io.File
import java.util.zip.ZipFile
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R

/** J4 and J5: two placed folder widgets exported to a zip from Home's list, then imported into an app without them. */
@RunWith(AppTestRunner::class)
class HomeBackupTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun exportWritesTheWidgetsAndImportAddsThemAsTemplates() {
        for ((id, name) in listOf(31 to "Work", 32 to "Games")) {
            shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, ComponentName(app, FolderAppWidgetProvider::class.java))
            WidgetStore.saveConfig(id, Config().apply { text = name; pkgs = "com.example.$id"; folderType = "3x3" })
        }
        val vm = HomeVM(app)
        waitFor { vm.configItems.value.size == 2 }

        val zip = File(app.cacheDir, "backup.zip")
        Utils.exportWidgets(app, Uri.fromFile(zip), vm.configItems.value.map { it }, vm.viewModelScope)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }
        val info = ZipFile(zip).use { z -> z.getInputStream(z.getEntry("info.json")).readBytes().toString(Charsets.UTF_8) }
        assertEquals(10403, JSONObject(info).getInt("version"))
        assertTrue(info.contains("Work") && info.contains("Games"))

        // The other app: no configs stored yet.
        vm.configItems.value.forEach { vm.deleteConfig(it) }
        waitFor { vm.configItems.value.isEmpty() }
        vm.handleImportFile(app, Uri.fromFile(zip))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.imported_configs_configs_already_exist, 2, 0) }
        waitFor { vm.configItems.value.size == 2 }
        assertEquals(setOf("Work", "Games"), vm.configItems.value.filter { it.isTemplate() }.map { it.text }.toSet())

        val text = File(app.cacheDir, "notes.txt").apply { writeText("no configs here") }
        vm.handleImportFile(app, Uri.fromFile(text))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_config_was_found) }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
