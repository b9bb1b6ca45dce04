package com.android.app.appfolder.compose.screen

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.SavedStateHandle
import com.android.app.ap.widget.ActionActivity
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.customShortcutDao
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/**
 * The intent editor (J17): EditIntentViewModel for an installed activity, as the edit_intent route builds it, saves
 * the intent to Room's custom_shortcut, and ActionActivity opens the saved item as a widget would.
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
        pm.addActivityIfNotPresent(app)
    }

    private fun <T> await(get: () -> T?): T? {
        repeat(1000) {
            Screen.settle(10)
            get()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** The stored row of [key], read off the main thread as Room asks. */
    private fun stored(key: String): Any? {
        var model: Any? = null
        thread { model = AppDatabase2.getInstance().customShortcutDao().findById(key) }.join()
        return model
    }

    @Test
    fun savedActivityIntentOpensFromActionActivity() {
        val viewModel = EditIntentViewModel(SavedStateHandle(), "", info)
        val state = await { viewModel.uiState.value.takeIf { it.icon != null } }!!
        assertEquals(app.packageName, state.packageName)
        assertEquals("Alpha", state.name)
        assertTrue(state.canSave)

        var saved: Boolean? = null
        viewModel.saveIntent { saved = it }
        assertEquals(true, await { saved })
        val key = viewModel.uiState.value.key
        assertTrue(key.startsWith("#custom_activity_"))

        val activity = Screen.start<Activity>(
            Intent("pub.example.appfolderwidgeu.LAUNCH_KEY").setComponent(ComponentName(context, ActionActivity::class.java))
                .putExtra("key", key)
        ).get()
        val opened = await { shadowOf(activity).nextStartedActivity }!!
        assertEquals(app, opened.component)
        assertEquals(Intent.ACTION_VIEW, opened.action)
    }

    @Test
    fun extraWithEmptyKeyIsRefused() {
        val viewModel = EditIntentViewModel(SavedStateHandle(), "", info)
        await { viewModel.uiState.value.icon }
        viewModel.mutableUiState.update { it.copy(extras = listOf(IntentExtra("", "1", ExtraType.INTEGER))) }
        assertFalse(await { viewModel.uiState.value.canSave.takeIf { !it } } ?: true)

        var saved: Boolean? = null
        viewModel.saveIntent { saved = it }
        Screen.settle()
        assertNull(saved)
        assertNull(stored(viewModel.uiState.value.key))
    }
}
