package com.android.app.ap.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.launcher.ui.AppItem
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.appfolder.compose.screen.LargeIconConfigViewModel
import com.android.app.compose.screen.shortcuts.ShortcutActionClick
import org.junit.Assert.assertEquals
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

/** J11: large-icon widgets, made from the shortcuts sheet or configured on the large-icon screen. */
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
     * Made in the app (no widget yet), the large icon is pinned as a new widget; with another widget
     * placed and nothing bought, the save opens the Pro screen instead.
     */
    @Test
    fun savingANewLargeIconPinsItOrAsksForPro() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val provider = ComponentName(context, LargeIconWidgetProvider::class.java)
        val fromApp = Intent(context, ConfigActivityLargeIcon::class.java).putExtra("click_source", "preConfig")
        var activity = Screen.start<ConfigActivityLargeIcon>(fromApp).get()
        tap(activity.window.decorView, "Create large icon")
        assertEquals(1, manager.getAppWidgetIds(provider).size)

        activity = Screen.start<ConfigActivityLargeIcon>(fromApp).get()
        tap(activity.window.decorView, "Create large icon")
        assertEquals(ProActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, manager.getAppWidgetIds(provider).size)
    }

    private fun owner(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { owner(view.getChildAt(it)) }
        else -> null
    }

    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun nodes(root: View): List<SemanticsNode> = owner(root)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /** Taps the node that shows [label] (as text or description), then lets the screen settle in short steps. */
    private fun tap(root: View, label: String) {
        nodes(root).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { Screen.settle(100) }
    }

    /** Types [text] into the text field under [root]. */
    private fun type(root: View, text: String) {
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { Screen.settle(100) }
    }
}
