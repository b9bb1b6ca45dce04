/*
 * Tests EditIntentViewModel against a fake installed app, com.example.alpha. One test builds it
 * for the app's activity and gives it an extra with an empty key: the state becomes unsavable, and
 * saveIntent neither calls back nor writes a row. The other test stores an intent URI under a key,
 * loads it, edits its name and data, saves, and parses the stored URI back. Database reads and
 * writes run on a separate thread that is joined at once, and Screen.await waits for the
 * asynchronous state.
 */
package com.android.app.appfolder.compose.screen

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.SavedStateHandle
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.customShortcutDao
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/**
 * The intent editor: EditIntentViewModel for an installed activity, as the edit_intent route builds it, refuses
 * an extra without a key (saving and opening the intent: ShortcutEditorsTest).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditIntentTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val app = ComponentName("com.example.alpha", "com.example.alpha.MainActivity")
    private val info = AppActivityInfo(app.className, 0, "Alpha", app.className, app.packageName)

    @Before
    fun installApp() {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = app.packageName
            applicationInfo = ApplicationInfo().apply { packageName = app.packageName; nonLocalizedLabel = "Alpha" }
        })
        // Registers the activity so the package manager can resolve the component the editor is
        // given.
        pm.addActivityIfNotPresent(app)
    }

    /** The stored row of [key], read off the main thread as Room asks. */
    private fun stored(key: String): Any? {
        var model: Any? = null
        // join() waits for the read to finish before the value is returned; null means no row
        // exists.
        thread { model = AppDatabase2.getInstance().customShortcutDao().findById(key) }.join()
        return model
    }

    @Test
    fun extraWithEmptyKeyIsRefused() {
        // Built from the activity info with an empty key, unlike the stored key with null info in
        // the other test.
        val viewModel = EditIntentViewModel(SavedStateHandle(), "", info)
        // Waits for a non-null icon before the state is edited.
        Screen.await { viewModel.uiState.value.icon }
        viewModel.mutableUiState.update { it.copy(extras = listOf(IntentExtra("", "1", ExtraType.INTEGER))) }
        // takeIf turns a true canSave into null, so await yields only a false; a null result
        // becomes true and fails the assertion.
        assertFalse(Screen.await { viewModel.uiState.value.canSave.takeIf { !it } } ?: true)

        var saved: Boolean? = null
        viewModel.saveIntent { saved = it }
        Screen.settle()
        // saved stays null because the callback is not invoked for the refused intent.
        assertNull(saved)
        // No row is written under the state's key either.
        assertNull(stored(viewModel.uiState.value.key))
    }

    /**
     * Saving a stored intent again writes the edited name and address to its row; its activity flags load
     * as their own names, and an integer extra stays an integer.
     */
    @Test
    fun editsToAStoredIntentAreSaved() {
        val key = "#custom_activity_1"
        // The stored URI carries two flags and an integer extra, so the test can check how each
        // one survives load and save.
        val old = Intent(Intent.ACTION_VIEW).setComponent(app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("count", 3).toUri(Intent.URI_INTENT_SCHEME)
        // The insert's thread is joined before the editor is built, so the row exists when the
        // editor loads it.
        thread { AppDatabase2.getInstance().customShortcutDao().insertOrUpdate(CustomShortcutModel(key, "Old", "activity", old)) }.join()
        val viewModel = EditIntentViewModel(SavedStateHandle(), key, null)
        // Waits until the stored name appears in the state, meaning the row has loaded.
        Screen.await { viewModel.uiState.value.name.takeIf { it == "Old" } }
        // The flags are shown as their names, in this order.
        assertEquals(listOf("FLAG_ACTIVITY_NEW_TASK", "FLAG_ACTIVITY_CLEAR_TOP"), viewModel.uiState.value.flags)
        viewModel.setName("New")
        viewModel.mutableUiState.update { it.copy(dataUri = "https://example.com/new") }
        var saved: Boolean? = null
        viewModel.saveIntent { saved = it }
        // Waits for the save callback before reading the row.
        Screen.await { saved }
        val row = stored(key) as CustomShortcutModel
        assertEquals("New", row.name)
        // The row's url is the intent URI; parsing it shows the edited data and that count is
        // still the Int 3.
        val reopened = Intent.parseUri(row.url, Intent.URI_INTENT_SCHEME)
        assertEquals("https://example.com/new", reopened.dataString)
        assertEquals(3, reopened.extras!!.get("count"))
    }
}
