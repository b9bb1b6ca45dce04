package com.android.app.appfolder.compose.screen

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.FolderAppWidgetProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/** J3: the launcher opens the app with two folder widgets placed; Home lists both under "Added". */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {

    @Test
    fun homeListsThePlacedFolderWidgets() {
        val app = RuntimeEnvironment.getApplication()
        for ((id, name) in listOf(41 to "Work", 42 to "Games")) {
            shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, ComponentName(app, FolderAppWidgetProvider::class.java))
            WidgetStore.saveConfig(id, Config().apply { text = name; pkgs = "com.example.$id"; folderType = "3x3" })
        }
        val root = Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get().window.decorView
        val end = System.currentTimeMillis() + 10_000
        while (!Screen.texts(root).containsAll(listOf("Work", "Games")) && System.currentTimeMillis() < end) {
            Screen.settle()
            Thread.sleep(20)
        }
        val texts = Screen.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Added", "Template", "Work", "Games")))
        Screen.snapshot(root, "home_added.png")
    }
}
