/*
 * Calls SaveShortcutAction directly with Compose state holders for the name, path, type "shell",
 * icon and a "default" value, then checks three results: the latest toast, whether onSaved ran,
 * and the rows in the custom shortcut table. The refused inputs run first, so the final single()
 * check also proves that neither refusal left a row behind.
 */
package com.android.app.ap.ui.compose

import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.mutableStateOf
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.ConfigViewModel
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * The custom shortcut editor's save (SaveShortcutAction) refuses a blank name or path with the code's message and
 * stores nothing; a complete form is stored under a new "#custom_<type>_" key.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveShortcutActionTest {

    /**
     * Reads every custom shortcut row on a separate thread and joins it before returning, so the
     * caller sees the finished read. Only keys with the "#custom_shell_" prefix are kept, which
     * matches the "shell" type that save passes.
     */
    private fun stored(): List<CustomShortcutModel> {
        var all = emptyList<CustomShortcutModel>()
        thread { all = AppDatabase2.getInstance().getCustomShortcutDao().getAll() }.join()
        return all.filter { it.key.startsWith("#custom_shell_") }
    }

    /**
     * Builds the action and invokes it at once, with a new ConfigViewModel on each call; the icon
     * defaults to an empty ColorDrawable, so a complete form has an icon.
     */
    private fun save(name: String, url: String, icon: Any? = ColorDrawable(), onSaved: () -> Unit) =
        SaveShortcutAction(mutableStateOf(name), mutableStateOf(url), mutableStateOf("shell"), mutableStateOf(icon),
            mutableStateOf("default"), ConfigViewModel(), null, onSaved)()

    @Test
    fun aBlankNameOrPathIsRefusedAndACompleteShortcutIsStored() {
        val app = RuntimeEnvironment.getApplication()
        // Two blank cases: a name of only spaces with a valid path, and a valid name with an empty
        // path. Both must show the same must_have_file_path message.
        for ((name, url) in listOf("  " to "free -h", "RAM" to "")) {
            var saved = false
            // No icon chosen yet either.
            save(name, url, null) { saved = true }
            Screen.settle()
            assertEquals(app.getString(R.string.must_have_file_path), ShadowToast.getTextOfLatestToast())
            assertFalse(saved)
            assertTrue(stored().isEmpty())
        }
        var saved = false
        save("RAM", "free -h") { saved = true }
        // The save finishes asynchronously, so this polls up to 300 rounds of a 10 ms settle plus
        // a 10 ms sleep, about six seconds at most, and does nothing once onSaved has fired.
        repeat(300) { if (!saved) { Screen.settle(10); Thread.sleep(10) } }
        assertTrue(saved)
        // single() fails if the complete save stored zero rows or several.
        assertEquals(listOf("RAM", "shell", "free -h"), stored().single().let { listOf(it.name, it.shortcutType, it.url) })
    }
}
