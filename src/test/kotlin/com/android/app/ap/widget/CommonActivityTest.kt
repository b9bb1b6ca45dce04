/*
 * Starts CommonActivity the way the app does, through startFragmentActivity on the application
 * context. It then takes the queued intent from the shadow application and brings the activity up
 * with Screen.start. One test checks the toolbar title, the placement of the fragment container
 * and the back arrow. The other passes a startRoute to ComposeHostFragment and expects the toolbar
 * hidden and the route's screen shown; with an empty Bundle it expects the activity to finish at
 * once.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.android.app.appfolder.compose.screen.AppGridSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen
import pub.hanks.appfolderwidgeu.R

/**
 * CommonActivity.startFragmentActivity opens CommonActivity with the fragment under a toolbar that has a back
 * arrow; the arrow closes the screen.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonActivityTest {

    @Test
    fun hostsTheFragmentUnderTheToolbarAndBackCloses() {
        val app = RuntimeEnvironment.getApplication()
        CommonActivity.startFragmentActivity(app, AppGridSettingsFragment::class.java, null)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Screen.start<Activity>(intent).get()
        val root = activity.window.decorView
        Screen.snapshot(root, "common_app_grid.png")

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals("App Grid", toolbar.title)
        val container = activity.findViewById<View>(R.id.fragment_container)!!
        // A container top at or below the toolbar's bottom shows that the fragment is laid out
        // under the toolbar rather than overlapping it.
        assertTrue(container.top >= toolbar.bottom)
        // "Grid style" is text from AppGridSettingsFragment, which proves that the fragment was
        // attached into the container.
        assertTrue("Grid style" in Screen.texts(container))

        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The back arrow is taken as the toolbar's first ImageButton child. Settling after its
        // click lets the finish take effect before isFinishing is read.
        Screen.settle()
        assertTrue(activity.isFinishing)
    }

    /** ComposeHostFragment shows the in-app route it is given, without the activity's toolbar; with none it closes. */
    @Test
    fun composeHostShowsItsStartRouteAndClosesWithoutOne() {
        val app = RuntimeEnvironment.getApplication()
        CommonActivity.startFragmentActivity(app, ComposeHostFragment::class.java, Bundle().apply { putString("startRoute", "icon_pack") })
        val activity = Screen.start<Activity>(shadowOf(app).nextStartedActivity).get()
        Screen.settle()
        // The hosted Compose screen takes the whole activity, so the activity's toolbar is GONE.
        assertEquals(View.GONE, activity.findViewById<Toolbar>(R.id.toolbar)!!.visibility)
        // "Icon shape" is text from the icon_pack route.
        assertTrue("Icon shape" in Screen.texts(activity.window.decorView))

        CommonActivity.startFragmentActivity(app, ComposeHostFragment::class.java, Bundle())
        // An empty Bundle carries no startRoute, so the host closes the activity while it starts.
        assertTrue(Screen.start<Activity>(shadowOf(app).nextStartedActivity).get().isFinishing)
    }
}
