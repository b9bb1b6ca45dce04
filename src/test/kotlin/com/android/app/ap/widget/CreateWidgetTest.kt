/*
 * Checks how folder widgets get pinned. ActionActivity handles the NEW_WIDGET action, and the
 * shadow manager's pin-support flag decides between a placed widget and a toast followed by a help
 * screen. A folder opened through WidgetUtils.startActivity shows Config2Activity. Its Save pins a
 * widget, and the launcher's answer reaches ActionReceiver, which stores the config for the new id
 * and closes the screen. A FINISH_ACTION broadcast that names no screen leaves both the store and
 * the screen as they were.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.WidgetUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * "create widget" (ActionActivity, NEW_WIDGET) asks the launcher to pin a folder widget, or says it cannot; a
 * folder made on the config screen as Home and Discover open it is pinned with its config.
 */
@RunWith(AppTestRunner::class)
class CreateWidgetTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val folder = ComponentName(context, FolderAppWidgetProvider::class.java)

    /**
     * Starting the activity is enough; results are read from the shadows rather than from the
     * controller.
     */
    private fun createWidget() {
        Screen.start<ActionActivity>(
            Intent("pub.example.appfolderwidgeu.action.NEW_WIDGET").setClass(context, ActionActivity::class.java)
        )
    }

    @Test
    fun pinsAFolderWidgetWhereTheLauncherCan() {
        // With pin support on, the shadow manager places the widget as soon as it is asked.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        createWidget()
        // The launcher placed one widget of the folder provider and answered through ActionActivity.
        assertEquals(1, manager.getAppWidgetIds(folder).size)
        val answer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("pub.example.appfolderwidgeu.action.FINISH_ACTION", answer.action)
        // The answer identifies the calling activity by a non-zero activityHashCode extra.
        assertTrue(answer.getIntExtra("activityHashCode", 0) != 0)
    }

    @Test
    fun saysSoWhereTheLauncherCannot() {
        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        createWidget()
        assertEquals(context.getString(R.string.tip_launcher_not_support), ShadowToast.getTextOfLatestToast())
        assertEquals(0, manager.getAppWidgetIds(folder).size)
        // When pinning is unsupported, a CommonActivity page opens with
        // NotificationPermissionFragment named in extra_fragment_class.
        val help = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, help.component!!.className)
        assertEquals(
            "com.android.app.ap.permission.fragment.NotificationPermissionFragment",
            help.getStringExtra("extra_fragment_class")
        )
    }

    /**
     * Shared folder config: text is the label the widget must show, and pkgs lists its two apps,
     * separated by "|".
     */
    private val reading = Config().apply { text = "Reading"; pkgs = "com.example.books|com.example.news" }

    /** Opens the config screen for a new folder as Home and Discover do (WidgetUtils.startActivity). */
    private fun openNewFolder(): Config2Activity {
        WidgetUtils.startActivity(context, reading)
        return Screen.start<Config2Activity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aFolderMadeInTheAppIsPinnedWithItsConfigAndTheScreenCloses() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val screen = openNewFolder()
        // Save asks the manager to pin the widget. The shadow places it, and its callback is
        // delivered while the looper settles.
        screen.requireViewById<View>(R.id.btnSave).performClick()
        // The launcher places the widget and answers through the callback, which reaches ActionReceiver.
        Screen.settle()

        // single() fails unless exactly one folder widget was placed.
        val id = manager.getAppWidgetIds(folder).single()
        assertEquals("com.example.books|com.example.news", WidgetStore.getConfig(id)!!.pkgs)
        assertTrue(texts(shadowOf(manager).getViewFor(id)).contains("Reading"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anAnswerThatNamesNoScreenChangesNothing() {
        val screen = openNewFolder()
        // A pending widget is stored with the current time, and id 7 is bound to the folder
        // provider. The broadcast below still carries no activityHashCode.
        WidgetStore.savePrecreateWidget(System.currentTimeMillis(), reading, emptyList())
        shadowOf(manager).bindAppWidgetId(7, folder)
        context.sendBroadcast(
            Intent("pub.example.appfolderwidgeu.action.FINISH_ACTION").setClass(context, ActionReceiver::class.java)
        )
        Screen.settle()

        // No config is written for id 7, and the open config screen is not finished.
        assertNull(WidgetStore.getConfig(7))
        assertFalse(screen.isFinishing)
    }
}
