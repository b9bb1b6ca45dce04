package com.android.app.compose.screen.shortcuts

import app.launcher.ui.CustomShortcutItem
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
 * The Shortcuts tab's state (J14): ShortcutsManagerViewModel opened with the widget editor's keys lists the
 * system-settings and accessibility items with their selection order, keeps the picks in order for Done, and lists
 * a schema shortcut saved to Room on the Schemas page until it is removed.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutsManagerTest {

    private fun <T> await(get: () -> T?): T? {
        repeat(300) {
            Screen.settle(10)
            get()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun pickSettingsAndSchemaForTheWidget() {
        val viewModel = ShortcutsManagerViewModel()
        viewModel.init("#sys_wifi|#sys_setting", true)
        await { viewModel.selectionMode.value.takeIf { it } }
        viewModel.loadSettings()
        val settings = await { viewModel.settings.value.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Settings", "Wifi"), settings.take(2).map { it.name })
        assertEquals(listOf(2, 1), settings.take(2).map { it.selectIndex })
        assertEquals(0, settings.first { it.key == "#sys_bluetooth" }.selectIndex)

        // Picking one more and dropping Wifi: Done hands back the keys in the order they were picked.
        viewModel.select(settings.first { it.key == "#sys_bluetooth" })
        viewModel.select(settings.first { it.key == "#sys_wifi" })
        assertEquals(listOf("#sys_setting", "#sys_bluetooth"), await { viewModel.selectedIds.value.takeIf { it.size == 2 && it[0] == "#sys_setting" } })

        // A schema shortcut saved by the custom shortcut editor shows on the Schemas page.
        var saved = false
        viewModel.insertOrUpdateFileShortcut(CustomShortcutModel("#custom_schema_1", "Maps", "schema", "geo:0,0")) { saved = true }
        await { saved.takeIf { it } }
        viewModel.loadSchemaList()
        val maps = await { viewModel.schemas.value.firstOrNull { it.packageName == "#custom_schema_1" } } as CustomShortcutItem
        assertEquals("Maps", maps.model.name)
        assertEquals("geo:0,0", maps.model.url)

        // Removed from its action sheet, it leaves the page.
        viewModel.deleteSchema(maps)
        assertTrue(await { viewModel.schemas.value.takeIf { list -> list.none { it.packageName == "#custom_schema_1" } } } != null)
    }

    @Test
    fun accessibilityActionsCarryTheirSelection() {
        val viewModel = ShortcutsManagerViewModel()
        viewModel.init("#access_home", true)
        await { viewModel.selectionMode.value.takeIf { it } }
        viewModel.loadAccessibilityList(RuntimeEnvironment.getApplication())
        val items = await { viewModel.accessibilityItems.value.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("#access_back" to 0, "#access_home" to 1), items.take(2).map { it.key to it.selectIndex })
    }
}
