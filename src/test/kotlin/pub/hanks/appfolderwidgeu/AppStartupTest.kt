package pub.hanks.appfolderwidgeu

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.FolderAppWidgetProvider2x2
import com.android.app.ap.widget.PackageChangeReceiver
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app process starts as Android starts it (the manifest's AppIns). A second start, with the
 * legacy settings at version 1 and a placed "3x2" folder widget, migrates the folder type and the
 * version, and copies the legacy settings into WidgetStore.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {

    @Test
    fun secondStartMigratesFolderTypesAndSettings() {
        val first = RuntimeEnvironment.getApplication()
        // Robolectric created the manifest's Application: AppIns, already through onCreate.
        assertTrue(first is AppIns)
        val sp = first.getSharedPreferences("ba_sp", Context.MODE_PRIVATE)
        assertEquals(3, sp.getInt("version", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        Purchases.sharedInstance
        val replaced = Intent(Intent.ACTION_PACKAGE_REPLACED).setData(android.net.Uri.parse("package:x"))
        assertTrue(shadowOf(first).getReceiversForIntent(replaced).any { it is PackageChangeReceiver })

        // A folder widget placed by an older version of the app, and its old settings.
        val manager = AppWidgetManager.getInstance(first)
        shadowOf(manager).bindAppWidgetId(7, ComponentName(first, FolderAppWidgetProvider2x2::class.java))
        WidgetStore.saveConfig(7, Config().apply { folderType = "3x2"; pkgs = "com.example.a" })
        sp.edit().putInt("version", 1).putInt("KEY_GRID_COLUMN", 5).putString("KEY_THEME", "THEME_AUTO").commit()

        // The second start, as the system starts the process: attach, then onCreate.
        val second = AppIns()
        second.attachBaseContext(first.baseContext)
        second.onCreate()

        assertEquals("2x3", WidgetStore.getConfig(7)!!.folderType)
        assertEquals(3, sp.getInt("version", 0))
        assertEquals(5, WidgetStore.gridColumns)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertTrue(AppIns.app === second)
    }
}
