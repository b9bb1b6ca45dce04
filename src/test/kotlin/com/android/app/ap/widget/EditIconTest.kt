package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.LauncherApps
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPackageManager
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * "edit icon" in a folder's pop-up opens the icon editor on the item's own icon. A circle, a smaller scale
 * (its slider dragged) and a blue background are saved, once bought, as the item's icon, which the widget draws;
 * reset brings the app's own icon back. A vector icon picked in the editor replaces the picture.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditIconTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = AppWidgetManager.getInstance(app)
    private val bought = String(Utils.keysFirst.map { it.toChar() }.toCharArray())

    @Test
    fun editedIconIsSavedAndDrawnAndResetBringsTheAppIconBack() {
        // Books, whose launcher icon (its resource 1) is plain red.
        Screen.installApp(BOOKS, "Books")
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(BOOKS, "$BOOKS.MainActivity"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        app.getSystemService(LauncherApps::class.java)!!.getActivityList(BOOKS, Process.myUserHandle()).single().activityInfo.icon = 1
        ShadowPackageManager.resources[BOOKS] = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getDrawableForDensity(id: Int, density: Int, theme: Theme?): Drawable =
                BitmapDrawable(this, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        }
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true)
        val id = shadowOf(widgets).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder)
        // The provider's first update stores a default config; this one follows it.
        repeat(50) { if (WidgetStore.getConfig(id) == null) Thread.sleep(100) }
        WidgetStore.saveConfig(id, Config().apply { text = "Reading"; pkgs = BOOKS })

        // The item's long-press menu in the pop-up: edit icon.
        val popup = Screen.start<AppListActivity>(Intent().setClassName(app, AppListActivity::class.java.name)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).get()
        repeat(20) { if (popup.itemAdapter.adapterItemCount == 0) { Thread.sleep(50); Screen.settle(100) } }
        Screen.hold(popup.window.decorView, "Books")
        Screen.settle()
        popup.popup!!.contentView.findViewById<View>(R.id.editIcon)!!.performClick()
        val editIcon = shadowOf(app).nextStartedActivity
        var sheet = open(editIcon)
        assertEquals(Color.RED, preview(sheet))

        Screen.tap(sheet, "circle")
        Screen.tap(sheet, "#FF415EBE")
        // The scale slider, scrolled into view, dragged from 100 (of 150) to about a third.
        val scroll = node(sheet) { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
        val top = node(sheet) { it.config.contains(SemanticsActions.SetProgress) }.positionInRoot.y
        scroll.config[SemanticsActions.ScrollBy].action!!(0f, top - scroll.boundsInRoot.top - 40)
        Screen.settle()
        val view = Screen.compose(sheet) as View
        Screen.draw(view)
        val slider = node(sheet) { it.config.contains(SemanticsActions.SetProgress) }.boundsInRoot
        val y = slider.center.y
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.left + slider.width * 0.66f, y, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, slider.left + slider.width * (0.66f - 0.035f * i), y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, slider.left + slider.width * 0.31f, y, 0))
        Screen.settle()
        val texts = Screen.texts(sheet)
        val scale = texts[texts.indexOf(app.getString(R.string.option_icon_scale)) + 1].toInt()
        assertTrue("scale $scale", scale in 30..70)

        // Nothing bought: Save opens the Pro screen and stores nothing.
        Screen.tap(sheet, "Save")
        Screen.settle()
        assertEquals(ProActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val file = File(FolderWidgetUi.getIconPath(BOOKS))
        assertFalse(file.exists())

        LaunchUtils.putAppPref(bought, true)
        Screen.tap(sheet, "Save")
        Screen.settle()
        val saved = BitmapFactory.decodeFile(file.path)
        // The circle leaves the corner clear; the smaller icon leaves a ring of the background.
        assertEquals(listOf(0, Color.RED, 0xFF415EBE.toInt()), listOf(saved.getPixel(2, 2), saved.center(), saved.getPixel(150, 30)))
        val drawn = widgetIcon(id) { it.getPixel(2, 2) == 0 }
        assertEquals(listOf(Color.RED, 0xFF415EBE.toInt()), listOf(drawn.center(), drawn.getPixel(drawn.width / 2, drawn.height / 10)))

        // Reset, from the editor opened again: the file goes, and the widget draws the app's own icon. Before it, a
        // vector icon from its row (the longest row of bare tiles) takes the picture's place in the editor.
        sheet = open(editIcon)
        val bare = { n: SemanticsNode -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() }
        val row = Screen.nodes(sheet).filter { it.config.contains(SemanticsProperties.HorizontalScrollAxisRange) }.maxBy { it.children.count(bare) }
        row.children.first(bare).config[SemanticsActions.OnClick].action!!()
        Screen.settle()
        assertNotEquals(Color.RED, preview(sheet))
        val back = node(sheet) { app.getString(R.string.action_back) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        node(sheet) { it.id != back.id && it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.center.y == back.boundsInRoot.center.y }
            .config[SemanticsActions.OnClick].action!!()
        Screen.settle()
        assertFalse(file.exists())
        assertEquals(Color.RED, widgetIcon(id) { Color.alpha(it.getPixel(2, 2)) == 255 }.center())
    }

    @After
    fun unbuy() = LaunchUtils.putAppPref(bought, false)

    /** Starts the editor with the pop-up's intent and returns its sheet once the item's icon is loaded. */
    private fun open(intent: Intent): View {
        val editor = Screen.start<EditIconActivity>(intent).get()
        repeat(10) { Thread.sleep(100); Screen.settle(100) }
        val sheet = editor.supportFragmentManager.findFragmentByTag(ComposeBottomSheetFragment::class.java.name) as ComposeBottomSheetFragment
        return sheet.dialog!!.window!!.decorView
    }

    private fun node(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode =
        Screen.nodes(view).first(match)

    /** The colour in the middle of the editor's picture of the icon. */
    private fun preview(sheet: View): Int {
        val bounds = node(sheet) { app.getString(R.string.edit_icon) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
        return Screen.draw(Screen.compose(sheet) as View).getPixel(bounds.center.x.toInt(), bounds.center.y.toInt())
    }

    /** The item's icon in the widget, once [done] holds for it (the provider draws in the background). */
    private fun widgetIcon(id: Int, done: (Bitmap) -> Boolean): Bitmap {
        var icon: Bitmap? = null
        repeat(100) {
            if (icon?.let(done) == true) return icon!!
            Thread.sleep(100)
            Screen.settle(0)
            icon = shadowOf(widgets).getViewFor(id)?.let { Screen.widgetIcons(it).firstOrNull() }
        }
        return icon!!
    }

    private fun Bitmap.center() = getPixel(width / 2, height / 2)

    private companion object {
        const val BOOKS = "com.example.books"
    }
}
