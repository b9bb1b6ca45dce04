package com.android.app.appfolder.compose.screen

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen
import templateserver.TemplateServer

/**
 * The Discover tab shows the gallery that the template server serves; a pull asks the server again,
 * "copy to a new widget" keeps a card's config as a template that Home's Template tab lists, and with the server
 * stopped the cards stay.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverScreenTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: TemplateServer

    @Test
    fun galleryShowsTheServersCardsAndCopiesOneToANewTemplate() {
        serve("Dawn grid", "Dusk row")
        server = TemplateServer.start(0, folder.root.toPath())
        System.setProperty("templates.url", server.listUrl())
        val app = RuntimeEnvironment.getApplication()
        Screen.onboarded()
        val root = Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get().window.decorView

        Screen.tap(root, "Discover")
        waitFor(root, "Dawn grid", "Dusk row")

        serve("Dawn grid", "Dusk row", "Noon stack")
        pullDown(root)
        waitFor(root, "Noon stack")

        assertTrue(Screen.tap(root, "Dawn grid"))
        Screen.settle()
        assertTrue(Screen.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Copy to a new widget"))
        Screen.settle()
        assertTrue(Screen.tap(root, "Home"))
        Screen.settle()
        assertTrue(Screen.tap(root, "Template"))
        waitFor(root, "Dawn")

        // With the server gone, the gallery shows the list it kept.
        server.close()
        assertTrue(Screen.tap(root, "Discover"))
        waitFor(root, "Dawn grid", "Dusk row", "Noon stack")
    }

    @After
    fun stop() {
        if (::server.isInitialized) server.close()
        System.clearProperty("templates.url")
    }

    /** The server's list: one template per name, each a 3x3 folder named by the name's first word. */
    private fun serve(vararg names: String) {
        File(folder.root, "images").mkdirs()
        File("stubs/templateserver/images/teal.png").copyTo(File(folder.root, "images/teal.png"), overwrite = true)
        File(folder.root, "templates.json").writeText(names.joinToString(",", "[", "]") { name ->
            """{"url":"{base}/folder-widget/images/teal.png","author":"Test","name":"$name",
               "configStr":"{\"text\":\"${name.substringBefore(' ')}\",\"folderType\":\"3x3\"}"}"""
        })
    }

    /** A finger drags the list down from near its top, as a pull to refresh. */
    private fun pullDown(root: View) {
        val down = SystemClock.uptimeMillis()
        val x = root.width / 2f
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 200f, 0))
        for (step in 1..20) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, MotionEvent.ACTION_MOVE, x, 200f + step * 30, 0))
            Screen.settle(16)
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 340, MotionEvent.ACTION_UP, x, 800f, 0))
    }

    private fun waitFor(root: View, vararg texts: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!Screen.texts(root).containsAll(texts.toList()) && System.currentTimeMillis() < end) {
            Screen.settle(100)
            Thread.sleep(50)
        }
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(texts.toList()))
    }
}
