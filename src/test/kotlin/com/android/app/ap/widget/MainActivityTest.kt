package com.android.app.ap.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.settings.shortcut.WidgetStore
import org.junit.After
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
 * J2: the launcher opens MainActivity, which shows the four-tab shell; a tap on a tab shows that destination.
 * On resume, badges switched on without notification-listener access are switched off with a toast.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
    }

    @Test
    fun launcherOpensTheFourTabsAndATapShowsItsDestination() {
        val activity = launch()
        assertTrue(activity is MainActivity)
        val root = activity.window.decorView
        val texts = Screen.texts(root)
        for (tab in listOf("Home", "Discover", "Shortcuts", "Settings")) assertTrue(tab, tab in texts)
        assertFalse("Appearance" in texts)

        val owner = compose(root).semanticsOwner
        owner.getAllSemanticsNodes(mergingEnabled = true).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Settings" }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle()
        assertTrue("Appearance" in Screen.texts(root))
    }

    @Test
    fun badgesWithoutListenerAccessAreSwitchedOffOnResume() {
        WidgetStore.notifyEnabled = true
        launch()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_close_exception), ShadowToast.getTextOfLatestToast())
        assertFalse(WidgetStore.notifyEnabled)
    }

    /** WidgetStore outlives the test (a JVM-wide object): back to its default. */
    @After
    fun restoreStore() {
        WidgetStore.notifyEnabled = false
    }

    private fun compose(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            runCatching { return compose(view.getChildAt(i)) }
        }
        throw NoSuchElementException("no compose view")
    }
}
