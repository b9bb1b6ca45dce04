package com.android.app.compose.screen.shortcuts

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import app.launcher.ui.ContactShortcutItem
import app.launcher.ui.CustomShortcutItem
import com.android.app.ap.core.compose.screen.shortcuts.loadContactList
import com.android.app.ap.h.db.ContactShortcutModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.contactShortcutDao
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import com.android.app.ap.h.compose.screen.shortcuts.loadAppListSuspend
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import com.android.app.ap.h.db.CustomShortcutModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/**
 * The Shortcuts tab's state: ShortcutsManagerViewModel opened with the widget editor's keys lists the
 * installed apps, the system-settings and accessibility items with their selection order, keeps the picks in order for Done, and lists
 * a schema shortcut saved to Room on the Schemas page until it is removed.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutsManagerTest {

    /** Installs an app with one launcher activity, as LauncherApps lists it; in [user]'s profile, a twin of the main one. */
    private fun installApp(pkg: String, label: String, user: UserHandle = Process.myUserHandle()) {
        val app = RuntimeEnvironment.getApplication()
        val appInfo = ApplicationInfo().apply {
            packageName = pkg; name = label; flags = ApplicationInfo.FLAG_INSTALLED; uid = user.identifier * 100000 + 10123
        }
        val activityInfo = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.MainActivity"; applicationInfo = appInfo; exported = true; nonLocalizedLabel = label
        }
        if (user == Process.myUserHandle()) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
            shadowOf(app.packageManager).addOrUpdateActivity(activityInfo)
        }
        shadowOf(app.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps).addActivity(user,
            ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
                ClassParameter.from(Context::class.java, app),
                ClassParameter.from(LauncherActivityInfoInternal::class.java,
                    LauncherActivityInfoInternal(activityInfo, IncrementalStatesInfo(false, 1f, 0L), user))))
    }

    @Test
    fun pickSettingsAndSchemaForTheWidget() {
        installApp("com.example.zeta", "Zeta")
        installApp("com.example.alpha", "Alpha")
        // A work profile's twin of Zeta, not picked itself.
        val work = UserHandle.of(10)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UserManager::class.java)).addProfile(0, 10, "Work", 0)
        installApp("com.example.zeta", "Zeta", work)
        val viewModel = ShortcutsManagerViewModel()
        viewModel.init("#sys_wifi|#sys_setting|com.example.zeta", true)
        Screen.await { viewModel.selectionMode.value.takeIf { it } }

        // The Apps page: the installed apps by name, Zeta marked as the third pick.
        runBlocking { viewModel.loadAppListSuspend(RuntimeEnvironment.getApplication()) }
        val apps = viewModel.apps.value.filter { it.packageName.startsWith("com.example.") }
        assertEquals(listOf("Alpha", "Zeta"), apps.map { it.appName.toString() })
        assertEquals(listOf(0, 3), apps.map { it.selectIndex })
        assertEquals(0, viewModel.apps.value.single { it.packageName == "#dualapp_u_1010123_com.example.zeta" }.selectIndex)

        viewModel.loadSettings()
        val settings = Screen.await { viewModel.settings.value.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Settings", "Wifi"), settings.take(2).map { it.name })
        assertEquals(listOf(2, 1), settings.take(2).map { it.selectIndex })
        assertEquals(0, settings.first { it.key == "#sys_bluetooth" }.selectIndex)

        // Picking one more and dropping Wifi: Done hands back the keys in the order they were picked.
        viewModel.select(settings.first { it.key == "#sys_bluetooth" })
        viewModel.select(settings.first { it.key == "#sys_wifi" })
        val picked = listOf("#sys_setting", "com.example.zeta", "#sys_bluetooth")
        assertEquals(picked, Screen.await { viewModel.selectedIds.value.takeIf { it == picked } })

        // A schema shortcut saved by the custom shortcut editor shows on the Schemas page.
        var saved = false
        viewModel.insertOrUpdateFileShortcut(CustomShortcutModel("#custom_schema_1", "Maps", "schema", "geo:0,0")) { saved = true }
        Screen.await { saved.takeIf { it } }
        viewModel.loadSchemaList()
        val maps = Screen.await { viewModel.schemas.value.firstOrNull { it.packageName == "#custom_schema_1" } } as CustomShortcutItem
        assertEquals("Maps", maps.model.name)
        assertEquals("geo:0,0", maps.model.url)
        // Two Shortcuts tabs alive at once (the tab opened again) both list the saved custom shortcuts.
        val tabs = List(2) { ShortcutsManagerViewModel() }
        tabs.forEach { tab ->
            tab.loadSchemaList(RuntimeEnvironment.getApplication())
            assertTrue(Screen.await { tab.popupWidgets.value.takeIf { list -> list.any { it.packageName == "#custom_schema_1" } } } != null)
        }
        tabs.forEach { it.viewModelScope.cancel() }

        // Removed from its action sheet, it leaves the page.
        viewModel.deleteSchema(maps)
        assertTrue(Screen.await { viewModel.schemas.value.takeIf { list -> list.none { it.packageName == "#custom_schema_1" } } } != null)
    }

    @Test
    fun accessibilityActionsCarryTheirSelection() {
        val viewModel = ShortcutsManagerViewModel()
        viewModel.init("#access_home", true)
        Screen.await { viewModel.selectionMode.value.takeIf { it } }
        viewModel.loadAccessibilityList(RuntimeEnvironment.getApplication())
        val items = Screen.await { viewModel.accessibilityItems.value.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("#access_back" to 0, "#access_home" to 1), items.take(2).map { it.key to it.selectIndex })
    }

    @Test
    fun savedContactShowsOnTheContactsPage() {
        val viewModel = ShortcutsManagerViewModel()
        thread {
            AppDatabase2.getInstance().contactShortcutDao().insertOrUpdate(ContactShortcutModel("#contact_1", "Ann", "content://contacts/1"))
        }.join()
        val observer = CoroutineScope(Dispatchers.IO)
        runBlocking { viewModel.loadContactList(observer) }
        val ann = Screen.await { viewModel.contacts.value.firstOrNull { it.packageName == "#contact_1" } } as ContactShortcutItem
        observer.cancel()
        assertEquals("Ann", ann.model.name)
    }
}
