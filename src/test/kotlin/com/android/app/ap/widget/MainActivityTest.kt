package com.android.app.ap.widget

import android.app.Activity
import android.provider.Settings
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
 * The launcher opens MainActivity, which shows the four-tab shell, on a first start under the onboarding; a tap
 * on a tab shows that destination.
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
    fun firstStartShowsTheOnboardingOverTheFourTabsAndATapShowsItsDestination() {
        val activity = launch()
        assertTrue(activity is MainActivity)
        val root = activity.window.decorView
        assertTrue("Welcome" in Screen.shown())
        for (button in listOf("Next", "Next", "OK", "Later")) assertTrue(button, Screen.tap(root, button).also { Screen.settle() })
        assertFalse("All set" in Screen.shown())
        val texts = Screen.texts(root)
        for (tab in listOf("Home", "Discover", "Shortcuts", "Settings")) assertTrue(tab, tab in texts)
        assertFalse("Appearance" in texts)

        assertTrue(Screen.tap(root, "Settings"))
        Screen.settle()
        assertTrue("Appearance" in Screen.texts(root))
        // Finished once, the onboarding does not come back on a later start.
        activity.finish()
        launch()
        assertFalse("Welcome" in Screen.shown())
    }

    @Test
    fun badgesWithoutListenerAccessAreSwitchedOffOnResume() {
        WidgetStore.notifyEnabled = true
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "enabled_notification_listeners", "")
        launch()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_close_exception), ShadowToast.getTextOfLatestToast())
        assertFalse(WidgetStore.notifyEnabled)
    }

    /** WidgetStore outlives the test (a JVM-wide object): back to its default. */
    @After
    fun restoreStore() {
        WidgetStore.notifyEnabled = false
    }
}
