package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.appfolder.compose.screen.AppGridSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * A tap on a folder widget opens AppListActivity with the widget's id; the sheet lists the folder's items,
 * which launch, reorder by drag, rename and leave the folder from their long-press menu.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderPopupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = AppWidgetManager.getInstance(app)

    @Test
    fun folderOpensLaunchesReordersRenamesAndRemoves() {
        val id = placeFolder()
        val activity = open(id)
        assertEquals(listOf("Reading", "Books", "News", "Maps"), Screen.texts(activity.window.decorView))
        Screen.snapshot(activity.window.decorView, "folder_popup.png")

        // A tap on the second item launches it through ActionActivity.
        Screen.tap(activity.window.decorView, "News")
        val launch = shadowOf(app).nextStartedActivity
        assertEquals("com.example.news", launch.getStringExtra("key"))
        val action = Screen.start<ActionActivity>(launch).get()
        assertEquals(ComponentName("com.example.news", "com.example.news.MainActivity"), shadowOf(action).nextStartedActivity.component)

        // Maps dragged to the front: the order is saved and the widget redrawn in it.
        Screen.drag(Screen.listItem(activity.binding.recyclerView, "Maps"), Screen.listItem(activity.binding.recyclerView, "Books"))
        assertEquals("com.example.maps|com.example.books|com.example.news", WidgetStore.getConfig(id)!!.pkgs)
        assertEquals(listOf("Reading", "Maps", "Books", "News"), Screen.texts(activity.window.decorView))
        // The widget is redrawn by the provider's update, a second after the broadcast.
        repeat(30) { if (widgetTexts(id) != listOf("Maps", "Books", "News")) { Thread.sleep(100); Screen.settle(100) } }
        assertEquals(listOf("Maps", "Books", "News"), widgetTexts(id))

        // Rename from the item's menu: the dialog's OK stores the new label, the sheet shows it.
        menu(activity, "Maps", R.id.rename)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (Screen.views(dialog.window!!.decorView).filterIsInstance<EditText>().single()).setText("Atlas")
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Screen.settle()
        assertEquals("Atlas", WidgetStore.getAppName("com.example.maps", false))
        assertEquals(listOf("Reading", "Atlas", "Books", "News"), Screen.texts(activity.window.decorView))

        // Remove from folder keeps the other two.
        menu(activity, "Books", R.id.remove)
        assertEquals("com.example.maps|com.example.news", WidgetStore.getConfig(id)!!.pkgs)
        assertEquals(listOf("Reading", "Atlas", "News"), Screen.texts(activity.window.decorView))

        // A tap above the sheet closes the pop-up.
        activity.binding.topBlankView.performClick()
        Screen.settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun itemNamesSwitchedOffInSettingsStayOff() {
        val id = placeFolder()
        val settings = Screen.start<CommonActivity>(Intent(app, CommonActivity::class.java)
            .putExtra("extra_fragment_class", AppGridSettingsFragment::class.java.name)).get()
        assertTrue(Screen.tap(settings.window.decorView, "Show item names"))
        Screen.settle()
        assertEquals(listOf("Reading"), Screen.texts(open(id).window.decorView))

        // The next start of the app reads the setting back.
        WidgetStore.showItemName = true
        AppIns().apply { attachBaseContext(app); onCreate() }
        assertEquals(listOf("Reading"), Screen.texts(open(id).window.decorView))
    }

    @Test
    fun noWidgetAndNoConfigClosesWithAToast() {
        val activity = Screen.start<AppListActivity>(Intent(app, AppListActivity::class.java)).get()
        assertTrue(activity.isFinishing)
        assertEquals("Invalid App Widget", ShadowToast.getTextOfLatestToast())
    }

    @After
    fun restoreStore() {
        WidgetStore.showItemName = true
    }

    /** Three installed apps in a placed folder widget that shows its item names. */
    private fun placeFolder(): Int {
        for ((pkg, label) in listOf("books" to "Books", "news" to "News", "maps" to "Maps")) {
            Screen.installApp("com.example.$pkg", label)
            shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("com.example.$pkg", "com.example.$pkg.MainActivity"),
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true)
        val id = shadowOf(widgets).createWidget(FolderAppWidgetProvider::class.java, R.layout.widget_folder)
        // The provider's first update (a second later, on another thread) stores a default config; this one follows it.
        repeat(50) { if (WidgetStore.getConfig(id) == null) Thread.sleep(100) }
        WidgetStore.saveConfig(id, Config().apply {
            text = "Reading"; pkgs = "com.example.books|com.example.news|com.example.maps"; itemNameVisible = true
        })
        return id
    }

    /** The pop-up as the widget's tap starts it, once its items are loaded. */
    private fun open(id: Int): AppListActivity {
        val activity = Screen.start<AppListActivity>(Intent().setClassName(app, AppListActivity::class.java.name)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).get()
        repeat(20) { if (activity.itemAdapter.adapterItemCount == 0) { Thread.sleep(50); Screen.settle(100) } }
        return activity
    }

    /** Long-press on [label]'s item, then a tap on [button] of the menu that opens. */
    private fun menu(activity: AppListActivity, label: String, button: Int) {
        Screen.hold(activity.window.decorView, label)
        Screen.settle()
        activity.popup!!.contentView.findViewById<View>(button)!!.performClick()
        Screen.settle()
        repeat(10) { Thread.sleep(50); Screen.settle(100) }
    }

    /** The item names of the widget's RemoteViews as the launcher shows them (its title aside). */
    private fun widgetTexts(id: Int): List<String> {
        val view = shadowOf(widgets).getViewFor(id)
        return Screen.views(view).filterIsInstance<android.widget.TextView>().filter { it.isShown || it.visibility == View.VISIBLE }
            .map { it.text.toString() }.filter { it.isNotEmpty() && it != "Reading" }
    }
}
