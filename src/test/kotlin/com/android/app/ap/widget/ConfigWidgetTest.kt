/*
 * Drives ConfigActivity2x2, the configure step for FolderAppWidgetProvider widgets. Each widget is
 * created on the shadow AppWidgetManager, and the activity is started with the configure action
 * and that id. Tabs, dialogs and buttons are then worked by hand. After Save, the tests poll until
 * the activity finishes, then check the result code, the row that WidgetStore holds for the id,
 * and the views the widget shows. Other tests cover a picked background image, searching and
 * sorting the installed apps, the Pro screen when another widget exists, and a start without a
 * widget id.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.settings.shortcut.WidgetStore
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen
import java.io.File

/** The launcher's configure step for a 2x2 folder widget, through the content, style and name pages to save. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfigWidgetTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    /**
     * Used to count the folder provider's widget ids in the no-id test.
     */
    private val provider = ComponentName(context, FolderAppWidgetProvider::class.java)

    /** Starts ConfigActivity2x2 as the launcher does for a widget it has just placed. */
    private fun configure(widgetId: Int): ConfigActivity2x2 = configuring(widgetId).get()

    /**
     * Returns the controller rather than the activity, so a test can drive lifecycle steps such as
     * pause, stop and resume.
     */
    private fun configuring(widgetId: Int) =
        Screen.start<ConfigActivity2x2>(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, ConfigActivity2x2::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        )

    /**
     * Selecting a tab switches the page. Settling lets the page change finish before views on that
     * page are looked up.
     */
    private fun selectTab(activity: ConfigActivity2x2, index: Int) {
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        tabs.selectTab(tabs.getTabAt(index))
        Screen.settle()
    }

    /**
     * Depth-first search that returns the first EditText under a view, or null if there is none.
     * It is used to reach the input inside a dialog's window.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects the text of every TextView under a view in tree order. It is used on the views the
     * widget shows on the home screen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun savesTheEditedFolderAndReturnsOk() {
        val widgetId = shadowOf(manager).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder)
        val activity = configure(widgetId)
        // The two apps, as the item editor hands them to the screen.
        activity.viewModel.selectionLive.value = "com.example.mail|com.example.maps"

        // Tab 2 is the style page, which holds the background colour control.
        selectTab(activity, 2)
        activity.requireViewById<View>(R.id.customize_background_color).performClick()
        val colour = ShadowAlertDialog.getLatestAlertDialog()
        // The colour dialog takes ARGB hex text: #FF336699 is opaque, with red 0x33, green 0x66
        // and blue 0x99.
        findEditText(colour.window!!.decorView)!!.setText("#FF336699")
        colour.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.settle()
        // The preview's background takes that colour.
        val preview = Screen.draw(activity.binding.widgetPreview)
        // A pixel matches if its alpha is above 240 and each channel is within 11 of the chosen
        // colour, which leaves room for blending in the drawn preview.
        val blue = { p: Int -> Color.alpha(p) > 240 && abs(Color.red(p) - 0x33) < 12 && abs(Color.green(p) - 0x66) < 12 && abs(Color.blue(p) - 0x99) < 12 }
        // Samples every fourth pixel in both directions. One match anywhere passes, so the check
        // does not depend on where the background shows.
        assertTrue((0 until preview.width step 4).any { x -> (0 until preview.height step 4).any { y -> blue(preview.getPixel(x, y)) } })

        // Tab 3 is the name page, with the label text control.
        selectTab(activity, 3)
        activity.requireViewById<View>(R.id.customize_text).performClick()
        // This dialog is the AppCompat AlertDialog, unlike the colour dialog, so it is fetched
        // through ShadowDialog and cast.
        val name = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        findEditText(name.window!!.decorView)!!.setText("Games")
        // The text dialog keeps OK in its negative slot.
        name.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Screen.settle()

        activity.requireViewById<View>(R.id.btnSave).performClick()
        // The config row is written off the main thread before the result is set.
        for (i in 0 until 50) {
            // Polls up to 50 rounds of a 100 ms sleep plus a 100 ms settle, about ten seconds,
            // then asserts whatever state it has reached.
            if (activity.isFinishing) break
            Thread.sleep(100)
            Screen.settle(100)
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        val saved = WidgetStore.getConfig(widgetId)!!
        assertEquals("2x2", saved.folderType)
        assertEquals("com.example.mail|com.example.maps", saved.pkgs)
        // 0xFF336699 is a Long literal in Kotlin; toInt() gives the negative Int under which an
        // opaque ARGB colour is stored.
        assertEquals(0xFF336699.toInt(), saved.bgColor)
        assertEquals("Games", saved.text)
        // The widget on the home screen now shows the folder's name.
        assertTrue(texts(shadowOf(manager).getViewFor(widgetId)).contains("Games"))
    }

    @Test
    fun aBackgroundImagePickedFromAFileShowsInThePreview() {
        val widgetId = shadowOf(manager).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder)
        // The controller is kept for the pause, stop, restart and resume cycle below.
        val screen = configuring(widgetId)
        val activity = screen.get()
        val image = File(context.cacheDir, "red.png")
        // A 64x64 opaque red (200, 40, 40) PNG is written into the cache dir to serve as the
        // picked file.
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 40, 40)) }
            .compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())

        // Back from another app, the folder type and style pages still hear the refresh that a purchase sends.
        for (tab in 1..2) {
            selectTab(activity, tab)
            // Takes the activity through stop and restart, as when the user returns from another
            // app. Afterwards the fragment in configNavHost must still be registered with the
            // default EventBus.
            screen.pause().stop().restart().resume()
            assertTrue(EventBus.getDefault().isRegistered(activity.supportFragmentManager.findFragmentById(R.id.configNavHost)!!))
        }
        activity.requireViewById<View>(R.id.customize_background_image).performClick()
        // The user picks the file in the system's picker.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answers the picker's request with RESULT_OK and a file Uri, as the system picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The screen copies the picture, then the preview loads it through Glide, each on threads of their own.
        val preview = activity.binding.widgetPreview
        // takeIf yields the centre pixel only when it is strongly red, and null otherwise;
        // assertNotNull then rejects a preview that never showed the image.
        val red = Screen.await {
            Screen.draw(preview).getPixel(preview.width / 2, preview.height / 2)
                .takeIf { Color.red(it) > 150 && Color.green(it) < 100 && Color.blue(it) < 100 }
        }
        assertNotNull(red)
    }

    /** The folder's apps are picked on the Content page, from the apps the launcher lists. */
    private fun pickerWithFourApps(widgetId: Int): ConfigActivity2x2 {
        // Installs four apps, each with a launcher activity and a solid 96x96 icon chosen by list
        // index: books red, news blue, mail yellow, maps green.
        listOf("books" to "Books", "news" to "News", "mail" to "Mail", "maps" to "Maps").forEachIndexed { i, (pkg, label) ->
            Screen.installApp("com.example.$pkg", label)
            val main = ComponentName("com.example.$pkg", "com.example.$pkg.MainActivity")
            shadowOf(context.packageManager).addIntentFilterForActivity(main,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            val icon = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).apply { eraseColor(listOf(Color.RED, Color.BLUE, Color.YELLOW, Color.GREEN)[i]) }
            // The icon that LauncherApps hands out for the app.
            shadowOf(context.packageManager).setUnbadgedApplicationIcon(main.packageName, android.graphics.drawable.BitmapDrawable(context.resources, icon))
        }
        return configure(widgetId)
    }

    /**
     * Twenty rounds of a 50 ms sleep, a 100 ms settle and a full draw give the list time to load
     * and lay out. Only the four app labels are kept, in screen order.
     */
    private fun shown(activity: Activity): List<String> {
        // The app list loads off the main thread.
        repeat(20) { Thread.sleep(50); Screen.settle(100); Screen.draw(activity.window.decorView) }
        return Screen.texts(activity.window.decorView).filter { it in setOf("Books", "News", "Mail", "Maps") }
    }

    /**
     * The w411dp-h891dp qualifiers make the screen tall enough for all four rows to show at once,
     * so the label checks see every app.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theContentPageFiltersTheLauncherAppsAndSavesTheTickedOnesInTheirOrder() {
        val widgetId = shadowOf(manager).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder)
        val activity = pickerWithFourApps(widgetId)
        assertEquals(setOf("Books", "News", "Mail", "Maps"), shown(activity).toSet())

        activity.requireViewById<View>(R.id.icSearch).performClick()
        val search = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchInput)!!
        // "ma" matches the labels Mail and Maps, but not Books or News.
        search.setText("ma")
        assertEquals(setOf("Mail", "Maps"), shown(activity).toSet())
        search.setText("zzz")
        // No label contains "zzz", so no app row is left.
        assertEquals(emptyList<String>(), shown(activity))
        search.setText("")
        ShadowDialog.getLatestDialog().dismiss()
        // Clearing the text and closing the search dialog brings back all four apps.
        assertEquals(4, shown(activity).size)

        // Maps is ticked before Books. The saved pkgs keep that tick order, not the list's
        // alphabetical order.
        assertTrue(Screen.tap(activity.window.decorView, "Maps"))
        assertTrue(Screen.tap(activity.window.decorView, "Books"))
        Screen.settle()
        activity.requireViewById<View>(R.id.btnSave).performClick()
        for (i in 0 until 50) {
            if (activity.isFinishing) break
            Thread.sleep(100)
            Screen.settle(100)
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("com.example.maps|com.example.books", WidgetStore.getConfig(widgetId)!!.pkgs)
        // The widget draws Maps' icon, then Books' (the icons load in the background).
        var icons = emptyList<Int>()
        for (i in 0 until 50) {
            icons = Screen.widgetIcons(shadowOf(manager).getViewFor(widgetId)).map { it.getPixel(it.width / 2, it.height / 2) }
            // Maps' icon is green and Books' icon is red, so the first two icon centres confirm
            // that the widget draws them in saved order.
            if (icons.take(2) == listOf(Color.GREEN, Color.RED)) break
            Thread.sleep(100)
            Screen.settle(100)
        }
        assertEquals(listOf(Color.GREEN, Color.RED), icons.take(2))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theSortMenuReordersTheApps() {
        val widgetId = shadowOf(manager).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder)
        val activity = pickerWithFourApps(widgetId)
        // With no sort chosen, the list is ascending by label.
        assertEquals(listOf("Books", "Mail", "Maps", "News"), shown(activity))

        activity.requireViewById<View>(R.id.icMore).performClick()
        Screen.menu("Sort by")
        // Menu entries are picked by their text: the Sort by submenu first, then descending by
        // name.
        Screen.menu("Name (descending)")

        assertEquals(listOf("News", "Maps", "Mail", "Books"), shown(activity))
    }

    @Test
    fun withAnotherWidgetPlacedAndNoPurchaseSavingOpensThePro() {
        // A first widget is already placed, and only the second one is configured.
        shadowOf(manager).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder)
        val widgetId = shadowOf(manager).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder)
        val activity = configure(widgetId)

        activity.requireViewById<View>(R.id.btnSave).performClick()
        Screen.settle()

        // With no purchase, saving starts ProActivity instead of closing, so the config screen
        // stays open.
        assertEquals(ProActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun withoutAWidgetIdTheScreenCloses() {
        // The intent has no EXTRA_APPWIDGET_ID, only a click_source extra.
        val activity = Screen.start<ConfigActivity2x2>(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, ConfigActivity2x2::class.java)
                .putExtra("click_source", "menu")
        ).get()

        assertEquals("Invalid Widget key", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The screen created no widget for the folder provider.
        assertEquals(0, manager.getAppWidgetIds(provider).size)
    }
}
