package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/** J9: "create widget" (ActionActivity, NEW_WIDGET) asks the launcher to pin a folder widget, or says it cannot. */
@RunWith(AppTestRunner::class)
class CreateWidgetTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val folder = ComponentName(context, FolderAppWidgetProvider::class.java)

    private fun createWidget() {
        Screen.start<ActionActivity>(
            Intent("pub.example.appfolderwidgeu.action.NEW_WIDGET").setClass(context, ActionActivity::class.java)
        )
    }

    @Test
    fun pinsAFolderWidgetWhereTheLauncherCan() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        createWidget()
        // The launcher placed one widget of the folder provider and answered through ActionActivity.
        assertEquals(1, manager.getAppWidgetIds(folder).size)
        val answer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("pub.example.appfolderwidgeu.action.FINISH_ACTION", answer.action)
        assertTrue(answer.getIntExtra("activityHashCode", 0) != 0)
    }

    @Test
    fun saysSoWhereTheLauncherCannot() {
        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        createWidget()
        assertEquals(context.getString(R.string.tip_launcher_not_support), ShadowToast.getTextOfLatestToast())
        assertEquals(0, manager.getAppWidgetIds(folder).size)
        val help = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, help.component!!.className)
        assertEquals(
            "com.android.app.ap.permission.fragment.NotificationPermissionFragment",
            help.getStringExtra("extra_fragment_class")
        )
    }
}
