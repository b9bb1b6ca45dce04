package com.android.app.ap.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.launcher.ui.AppItem
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.appfolder.compose.screen.LargeIconConfigViewModel
import com.android.app.compose.screen.shortcuts.ShortcutActionClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/** Large-icon widgets, made from the shortcuts sheet or configured on the large-icon screen. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LargeIconWidgetTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    @Test
    fun makeLargeIconWidgetPinsA2x2WidgetHoldingTheApp() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        ShortcutActionClick({}, context, AppItem("com.example.mail"), 2).invoke()
        Screen.settle()

        val ids = manager.getAppWidgetIds(ComponentName(context, LargeIconWidgetProvider::class.java))
        assertEquals(1, ids.size)
        // The system then asks the provider to draw the widget it has just placed.
        LargeIconWidgetProvider().onReceive(
            context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
        val saved = WidgetStore.getConfig(ids[0])!!
        assertEquals("largeIcon_2x2", saved.folderType)
        assertEquals("com.example.mail", saved.pkgs)
    }

    /**
     * The launcher's configure step for a new 2x2 large-icon widget: three apps, the circle shape, a
     * background picked on the colour field, then typed as hex (a value that is no colour is refused first), then save.
     */
    @Test
    fun configuringANewWidgetSavesItsLargeIconAndReturnsOk() {
        listOf("mail" to "Mail", "maps" to "Maps", "notes" to "Notes").forEach { (pkg, label) -> Screen.installApp("com.example.$pkg", label) }
        val (widgetId, activity) = configure(LargeIconWidgetProvider::class.java, ConfigActivityLargeIcon::class.java)
        val root = activity.window.decorView
        assertTrue(Screen.texts(root).containsAll(listOf("Large icon", "Large icon size", "2x2", "circle", "Save")))

        tap(root, "Selected items (0)")
        type(dialog(), """["com.example.mail","com.example.maps","com.example.notes"]""")
        tap(dialog(), "OK")
        tap(root, "circle")
        tap(root, "Large icon size")
        tap(root, "Large icon background")
        tap(root, "+")
        type(dialog(), "GG0000")
        assertTrue(Screen.nodes(dialog()).any { it.config.getOrNull(SemanticsProperties.Error) != null })
        assertTrue("#FFFFFFFF" in Screen.texts(dialog()))
        // The middle of the colour field is hue 180 at half brightness: cyan.
        tapField(dialog())
        assertTrue("#FF00FFFF" in Screen.texts(dialog()))
        type(dialog(), "FF3366")
        tap(dialog(), "确定")
        val icon = save(activity, widgetId)

        assertEquals("com.example.mail|com.example.maps|com.example.notes", WidgetStore.getConfig(widgetId)!!.pkgs)
        assertEquals("largeIcon_2x2", WidgetStore.getConfig(widgetId)!!.folderType)
        // The first app's icon lies in the middle; above it the background shows.
        assertEquals(0xFFFF3366.toInt(), icon.getPixel(icon.width / 2, icon.height / 10))
        // The circle leaves the corners out.
        assertEquals(0, icon.getPixel(1, 1))
    }

    /** The 1x2 form (one row, two columns): its screen keeps that size, and the saved icon is wider than tall. */
    @Test
    fun configuringA1x2WidgetSavesAWideIcon() {
        val (widgetId, activity) = configure(LargeIconWidgetProvider1x2::class.java, ConfigActivityLargeIcon1x2::class.java)
        tap(activity.window.decorView, "Selected items (0)")
        type(dialog(), """["com.example.mail"]""")
        tap(dialog(), "OK")
        val icon = save(activity, widgetId)
        assertEquals("largeIcon_1x2", WidgetStore.getConfig(widgetId)!!.folderType)
        assertTrue(icon.width > icon.height)
    }

    /** Places a widget of [provider] and starts [screen] for it, as the launcher's configure step does. */
    private fun configure(provider: Class<out LargeIconWidgetProvider>, screen: Class<out ConfigActivityLargeIcon>): Pair<Int, ConfigActivityLargeIcon> {
        val widgetId = shadowOf(manager).createWidget(provider, R.layout.image_icon_widget)
        return widgetId to Screen.start<ConfigActivityLargeIcon>(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, screen).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        ).get()
    }

    /** Taps Save: RESULT_OK comes back and the widget shows the saved icon, which is returned. */
    private fun save(activity: ConfigActivityLargeIcon, widgetId: Int): android.graphics.Bitmap {
        tap(activity.window.decorView, "Save")
        // The icon is written and the config row saved off the main thread before the result is set.
        for (i in 0 until 50) {
            if (activity.isFinishing) break
            Thread.sleep(100)
            Screen.settle(100)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A placed widget is saved in place: no new widget is pinned, nor a screen opened about pinning.
        assertNull(shadowOf(activity).nextStartedActivity)
        return (shadowOf(manager).getViewFor(widgetId).findViewById<ImageView>(R.id.ivIcon)!!.drawable as BitmapDrawable).bitmap
    }

    /** The large icon as drawn: a shape masks it, "just icons" does not, a square icon takes the shorter side. */
    @Test
    fun theLargeIconIsDrawnWithItsShapeColourAndSize() {
        val viewModel = LargeIconConfigViewModel(0, Config().apply { folderType = "largeIcon_1x2" })
        viewModel.changeRound(0f)
        viewModel.changeBackground(0xFF2196F3.toInt())
        Screen.settle()
        var icon = viewModel.previewBitmap.value
        assertEquals(0xFF2196F3.toInt(), icon.getPixel(icon.width / 2, icon.height / 2))
        assertEquals(0, icon.getPixel(1, 1))
        assertTrue(icon.width != icon.height)

        viewModel.changeShape(R.drawable.qs_styles_shape_justicons)
        viewModel.changeIsSquare(true)
        Screen.settle()
        icon = viewModel.previewBitmap.value
        assertEquals(0xFF2196F3.toInt(), icon.getPixel(1, 1))
        assertEquals(icon.width, icon.height)
    }

    /** Hex input: RRGGBB and AARRGGBB, with or without "#"; anything else is marked and changes no colour. */
    @Test
    fun hexInputTakesColoursAndRefusesTheRest() {
        val hex = mutableStateOf("")
        val hue = mutableStateOf(120f)
        val saturation = mutableStateOf(0.5f)
        val brightness = mutableStateOf(0.5f)
        val alpha = mutableStateOf(1f)
        val error = mutableStateOf(false)
        val input = HexInputSync(hex, hue, saturation, brightness, alpha, error)

        input("#80ff0000")
        assertEquals(listOf("#80FF0000", 0f, 1f, 0.5f, false), listOf(hex.value, hue.value, saturation.value, brightness.value, error.value))
        assertEquals(0x80 / 255f, alpha.value, 0.01f)
        for (text in listOf("12345", "GG0000", "red")) {
            input(text)
            assertEquals(listOf(text.uppercase(), 0f, true), listOf(hex.value, hue.value, error.value))
        }
        input("00FF00")
        assertEquals(listOf(120f, 1f, false), listOf(hue.value, alpha.value, error.value))
        // Compose hands the state writes on through the main looper: let it run them.
        Screen.settle()
    }

    /** Each save writes a new file named by the template key, else by the widget id, and drops that key's older ones. */
    @Test
    fun savingTheLargeIconReplacesOnlyItsOwnOlderFiles() {
        val older = Utils.imageFile("largeIcon_7_1.png").apply { parentFile!!.mkdirs(); writeText("old") }
        val otherWidget = Utils.imageFile("largeIcon_77_1.png").apply { writeText("other") }
        val viewModel = LargeIconConfigViewModel(7, Config().apply { folderType = "largeIcon_2x2" })
        var saved = false
        viewModel.saveLargeIcon(null, { saved = true }, {})
        Screen.settle()

        assertTrue(saved)
        assertTrue(viewModel.config.bgImg.startsWith("largeIcon_7_") && viewModel.config.bgImg != older.name)
        assertTrue(Utils.imageFile(viewModel.config.bgImg).length() > 0)
        assertTrue(!older.exists() && otherWidget.exists())

        viewModel.saveLargeIcon("tpl", {}, {})
        Screen.settle()
        assertTrue(viewModel.config.bgImg.startsWith("largeIcon_tpl_"))
    }

    /**
     * A large-icon folder made in the app (opened as Home opens it) is pinned as a new widget that draws
     * it, and the screen closes on the launcher's answer; with another widget placed and nothing bought,
     * the save opens the Pro screen instead.
     */
    @Test
    fun savingANewLargeIconPinsItOrAsksForPro() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val provider = ComponentName(context, LargeIconWidgetProvider::class.java)
        WidgetUtils.startActivity(context, Config().apply { pkgs = "com.example.books|com.example.news"; folderType = "largeIcon_2x2" })
        var activity = Screen.start<ConfigActivityLargeIcon>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).get()
        // The launcher places the widget and answers through the callback (ActionReceiver), which closes the screen.
        tap(activity.window.decorView, "Create large icon")
        val id = manager.getAppWidgetIds(provider).single()
        assertTrue(activity.isFinishing)
        // The system asks the provider to draw the widget it has bound: it takes the folder kept for it.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        Screen.settle()
        val saved = WidgetStore.getConfig(id)!!
        assertEquals("com.example.books|com.example.news", saved.pkgs)
        // It shows its own copy of the icon the screen drew.
        assertTrue(saved.bgImg.startsWith("largeIcon_${id}_"))
        val icon = (shadowOf(manager).getViewFor(id).findViewById<ImageView>(R.id.ivIcon)!!.drawable as BitmapDrawable).bitmap
        assertEquals(android.graphics.BitmapFactory.decodeFile(Utils.imageFile(saved.bgImg).path).width, icon.width)

        val fromApp = Intent(context, ConfigActivityLargeIcon::class.java).putExtra("click_source", "preConfig")
        activity = Screen.start<ConfigActivityLargeIcon>(fromApp).get()
        tap(activity.window.decorView, "Create large icon")
        assertEquals(ProActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, manager.getAppWidgetIds(provider).size)
    }

    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Taps the node that shows [label] (as text or description), then lets the screen settle in short steps. */
    private fun tap(root: View, label: String) {
        assertTrue(label, Screen.tap(root, label))
        repeat(5) { Screen.settle(100) }
    }

    /** Taps the middle of the colour picker's field, 160 dp high and 8 dp above its hex input. */
    private fun tapField(root: View) {
        val input = Screen.nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.boundsInRoot
        val y = input.top - 88 * root.resources.displayMetrics.density
        // The field learns its size when it is drawn.
        Screen.draw(root)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            Screen.compose(root).view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, input.center.x, y, 0))
            repeat(5) { Screen.settle(100) }
        }
    }

    /** Types [text] into the text field under [root]. */
    private fun type(root: View, text: String) {
        Screen.nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { Screen.settle(100) }
    }
}
