/*
 * Tests EditWebShortcutActivity under Robolectric against a page served on loopback by an
 * in-process HTTP server. Before each test the server starts on a free port and pageUrl points at
 * it; after each test it stops. The first test types the URL, turns JavaScript off and saves under
 * a name. It then reads the row back by its URL-derived key and reopens that key as a widget
 * would. The second test checks that "Open with" on an empty URL only shows a toast.
 */
package com.android.app.ap.widget

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/** The website shortcut screen, started as the app and its widgets start it. */
@RunWith(RobolectricTestRunner::class)
class EditWebShortcutActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private lateinit var pageUrl: String

    /** The page the user types: served from this machine. */
    @Before
    fun serve() {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/docs") { exchange ->
            val body = "<html><head><title>Docs</title></head><body>Docs</body></html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response body through use completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The port is read back after binding, so the URL names the port the system actually gave.
        pageUrl = "http://127.0.0.1:${server.address.port}/docs"
    }

    @After
    fun stop() = server.stop(0)

    /** Runs the main looper until [done] holds (work on Room's and the coroutines' threads comes back to it). */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is ten seconds; the final assertTrue fails the test if the condition never
        // held.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle runs the tasks queued on the main looper, and the sleep gives the other threads
            // time to post theirs.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun typeBrowseSaveAndOpenReadOnly() {
        val editor = Screen.start<EditWebShortcutActivity>(Intent(app, EditWebShortcutActivity::class.java)).get()
        editor.bind.etUrl.setText(pageUrl)
        editor.bind.etUrl.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals(pageUrl, shadowOf(editor.bind.webView).lastLoadedUrl)

        // JavaScript off, toolbar left on; then Save, name "Docs".
        val menu = editor.bind.topToolbar.menu
        menu.performIdentifierAction(R.id.menuJs, 0)
        menu.performIdentifierAction(R.id.menuSave, 0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etName)!!.setText("Docs")
        // In this dialog the save action is on the negative button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { editor.isFinishing }

        // The key is "#web_" plus the MD5 hex of the exact URL, so it matches the key the activity
        // saved under.
        val key = "#web_" + LaunchUtils.md5Hex(pageUrl)
        // The query runs on its own thread because Room rejects queries on the main thread by
        // default.
        val row = Executors.newSingleThreadExecutor()
            .submit<Any?> { AppDatabase2.getInstance().webShortcutDao().findByKey(key) }.get()
            as com.android.app.ap.h.db.WebShortcutModel
        // enableJs is expected false because menuJs was toggled once; the toolbar keeps its
        // default of on.
        assertEquals(listOf("Docs", pageUrl, false, true), listOf(row.name, row.url, row.enableJs, row.enableToolbar))

        // Opened from a widget: the saved page, its JS choice, and no toolbar with the save action.
        val viewer = Screen.start<EditWebShortcutActivity>(WebShortcutIntentFactory.createIntent(app, key, false)).get()
        // The viewer loads the row asynchronously, so the page is loaded only after that work
        // returns.
        waitFor { shadowOf(viewer.bind.webView).lastLoadedUrl != null }
        assertEquals(pageUrl, shadowOf(viewer.bind.webView).lastLoadedUrl)
        assertFalse(viewer.bind.webView.settings.javaScriptEnabled)
        assertEquals(View.GONE, viewer.bind.topToolbar.visibility)
        assertFalse(viewer.isFinishing)
    }

    @Test
    fun openWithBlankUrlOnlyAsksForOne() {
        val editor = Screen.start<EditWebShortcutActivity>(Intent(app, EditWebShortcutActivity::class.java)).get()
        val menu = editor.bind.topToolbar.menu
        // "Open with" applies once "open in browser" is on.
        menu.performIdentifierAction(R.id.menuByBrowser, 0)
        menu.performIdentifierAction(R.id.openWith, 0)
        assertEquals("Please input a URL", ShadowToast.getTextOfLatestToast())
        // No dialog and no started activity show that the blank URL stops the action before
        // either.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(editor).nextStartedActivity)
    }
}
