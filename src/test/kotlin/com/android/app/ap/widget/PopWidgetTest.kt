package com.android.app.ap.widget

import android.app.Activity
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RemoteViews
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.android.app.ap.h.db.PopWidgetConfigModel
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * The pop-up widget: another app's widget hosted in the app (AppWidgetHost 3443), moved,
 * resized and dimmed in EditAppWidgetFragment, stored in pop_widget_config and shown later as a
 * full-screen overlay. The widget comes from com.example.clock, installed with one provider.
 *
 * No activity of the manifest is in the build yet (MainActivity, whose Shortcuts tab leads to the
 * provider list, and ActionActivity, whose ACTION_POP_WIDGET branch shows the overlay): the editor
 * runs in a plain AppCompatActivity, opened as WidgetPreviewFragment's pick and ActionActivity's
 * branch open it. The test stands in for the system: it hands out widget ids to the host, answers
 * the bind step and pushes the provider's RemoteViews, which Robolectric's widget service doesn't.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val clock = ComponentName("com.example.clock", "com.example.clock.ClockWidget")
    private val worker = Executors.newSingleThreadExecutor()

    @Before
    fun installClockWidget() {
        val app = ApplicationInfo().apply { packageName = clock.packageName; nonLocalizedLabel = "Clock" }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = clock.packageName
            applicationInfo = app
        })
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply {
            provider = clock
            minWidth = 200
            minHeight = 100
            providerInfo = ActivityInfo().apply {
                packageName = clock.packageName
                name = clock.className
                applicationInfo = app
                nonLocalizedLabel = "Clock widget"
            }
        })
    }

    @Test
    fun pickBindSaveAndShowAsOverlay() {
        val activity = host(widgetId = 41)
        // The pick: the provider as the app lists it, handed to a new editor.
        val info = AppDatabase2.getWidgetProviders().single { it.provider == clock }
        val editor = show(activity) { widgetProviderInfo = info }

        // A new id on host 3443, bound to the clock, then the bind/configure step is asked for.
        assertEquals(41, editor.widgetId)
        assertEquals(3443, shadowOf(editor.appWidgetHost).hostId)
        assertEquals(clock, manager.getAppWidgetInfo(41).provider)
        assertTrue(editor.widgetKey.matches(Regex("#widget_[0-9a-f]{32}")))
        val step = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, step.intent.action)
        assertEquals(41, step.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        shadowOf(activity).receiveResult(step.intent, Activity.RESULT_OK, Intent())
        Screen.settle()
        val frame = editor.bind.moveLayout
        val hosted = clockFace(frame.getChildAt(0) as AppWidgetHostView)
        assertEquals(41, hosted.appWidgetId)
        assertEquals(listOf(200, 100), listOf(hosted.width, hosted.height))
        assertEquals(listOf("Dim behind", "Clock widget"), Screen.texts(editor.bind.toolbar))

        // Resize by dragging the corner handle 30,20 (the size grows twice the drag), move by the
        // other handle, then pick a 50 % dim.
        drag(frame.resizeHandle, 30f, 20f)
        drag(frame.closeHandle, 15f, -10f)
        editor.bind.toolbar.menu.performIdentifierAction(R.id.menuDimAmount, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(null, 5, it.getItemIdAtPosition(5)) }
        Screen.settle()
        assertEquals(0.5f, editor.dialog!!.window!!.attributes.dimAmount)
        Screen.snapshot(editor.dialog!!.window!!.decorView, "pop_widget_editor.png")

        // Save: the row holds the chosen size, offset and dim, and the editor closes.
        editor.bind.toolbar.menu.performIdentifierAction(R.id.menuOK, 0)
        val saved = awaitRow(editor.widgetKey)!!
        assertEquals(
            PopWidgetConfigModel(editor.widgetKey, "Clock widget", 260, 140, 15, -10, false, clock.packageName,
                clock.className, 41, saved.createdAt, saved.updatedAt, true, 0.5f),
            saved,
        )
        assertTrue(saved.updatedAt >= saved.createdAt && saved.createdAt > 0)
        assertTrue(eventually { !editor.isAdded })
        assertEquals(clock, manager.getAppWidgetInfo(41).provider)

        // Later the item opens the overlay: the hosted widget at the saved size and place, no
        // editing controls; a tap closes it.
        var closed = false
        val overlay = show(activity) {
            widgetKey = saved.key
            isPreviewMode = true
            onDismissCallback = { closed = true }
        }
        val shown = awaitHostedWidget(overlay)
        clockFace(shown)
        assertEquals(listOf(41, 260, 140), listOf(shown.appWidgetId, shown.width, shown.height))
        assertEquals(listOf(15f, -10f), listOf(overlay.bind.moveLayout.translationX, overlay.bind.moveLayout.translationY))
        assertEquals(View.GONE, overlay.bind.toolbar.visibility)
        val screen = overlay.dialog!!.window!!.decorView
        assertEquals(listOf("12:30"), Screen.texts(screen))
        Screen.snapshot(screen, "pop_widget_overlay.png")
        overlay.bind.root.performClick()
        Screen.settle()
        assertTrue(closed)
    }

    @Test
    fun cancelledConfigureStepStoresNothing() {
        val activity = host(widgetId = 42)
        // The app's database is a process-wide singleton, so rows of other tests may be there.
        val rowsBefore = offMain { AppDatabase2.getInstance().popWidgetConfigDao().getAll() }.size
        val editor = show(activity) { widgetProviderInfo = AppDatabase2.getWidgetProviders().single() }
        val step = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(step.intent, Activity.RESULT_CANCELED, null)
        Screen.settle()
        assertTrue(editor.isRemoving || !editor.isAdded)
        assertNull(offMain { AppDatabase2.getInstance().popWidgetConfigDao().getByKey(editor.widgetKey) })
        assertEquals(rowsBefore, offMain { AppDatabase2.getInstance().popWidgetConfigDao().getAll() }.size)
    }

    @Test
    fun overlayOfAWidgetNoLongerStoredCloses() {
        val activity = host(widgetId = 43)
        var closed = false
        val overlay = show(activity) {
            widgetKey = "#widget_0123456789abcdef0123456789abcdef"
            isPreviewMode = true
            onDismissCallback = { closed = true }
        }
        assertTrue(eventually { closed })
        assertTrue(!overlay.isAdded)
        assertEquals("Error get widget config", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun overlayOfAWidgetWhoseAppIsGoneCloses() {
        val activity = host(widgetId = 44)
        val key = "#widget_fedcba9876543210fedcba9876543210"
        offMain {
            AppDatabase2.getInstance().popWidgetConfigDao().insert(PopWidgetConfigModel(key, "Gone").apply {
                widgetId = 44; pkg = "com.example.gone"; cls = "com.example.gone.Widget"
            })
        }
        var closed = false
        val overlay = show(activity) {
            widgetKey = key
            isPreviewMode = true
            onDismissCallback = { closed = true }
        }
        assertTrue(eventually { closed })
        assertTrue(!overlay.isAdded)
        assertEquals("Error get widget provider", ShadowToast.getTextOfLatestToast())
    }

    /** A host activity whose editors get [widgetId] when they allocate one, as the widget service would. */
    private fun host(widgetId: Int): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                if (f is EditAppWidgetFragment) shadowOf(f.appWidgetHost).setAppWidgetIdToAllocate(widgetId)
            }
        }, false)
        return activity
    }

    /** Shows a new editor the way its callers do (tag: the class name, which BaseActivity looks up). */
    private fun show(activity: AppCompatActivity, setUp: EditAppWidgetFragment.() -> Unit): EditAppWidgetFragment {
        val editor = EditAppWidgetFragment().apply(setUp)
        editor.show(activity.supportFragmentManager, EditAppWidgetFragment::class.java.name)
        activity.supportFragmentManager.executePendingTransactions()
        Screen.settle()
        return editor
    }

    /** The clock app's provider sends its face to the hosted view, as the widget service would relay it. */
    private fun clockFace(view: AppWidgetHostView): AppWidgetHostView {
        view.updateAppWidget(RemoteViews(context.packageName, R.layout.item_app_in_widget).apply {
            setTextViewText(R.id.appName, "12:30")
            setViewVisibility(R.id.appName, View.VISIBLE)
            setTextColor(R.id.appName, Color.WHITE)
            setInt(R.id.icon, "setBackgroundColor", Color.rgb(30, 136, 229))
        })
        view.setBackgroundColor(Color.rgb(38, 50, 56))
        Screen.settle()
        return view
    }

    private fun drag(handle: View, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 0f, 0f), Triple(MotionEvent.ACTION_MOVE, dx, dy), Triple(MotionEvent.ACTION_UP, dx, dy))) {
            handle.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100 + x, 100 + y, 0))
            Screen.settle()
        }
    }

    /** Waits for work on background threads that ends on the main looper. */
    private fun eventually(condition: () -> Boolean): Boolean {
        repeat(50) {
            Screen.settle(100)
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun awaitRow(key: String): PopWidgetConfigModel? {
        repeat(50) {
            offMain { AppDatabase2.getInstance().popWidgetConfigDao().getByKey(key) }?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return null
    }

    private fun awaitHostedWidget(editor: EditAppWidgetFragment): AppWidgetHostView {
        repeat(50) {
            Screen.settle(100)
            (0 until editor.bind.moveLayout.childCount).map { editor.bind.moveLayout.getChildAt(it) }
                .filterIsInstance<AppWidgetHostView>().firstOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the overlay shows no hosted widget")
    }

    /** Room refuses queries on the main thread, which the test runs on. */
    private fun <T> offMain(block: () -> T): T = worker.submit(block).get()
}
