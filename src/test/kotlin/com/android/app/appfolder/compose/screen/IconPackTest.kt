/*
 * Robolectric tests that fake two launcher apps and an icon pack in the shadow package manager
 * before each test, then drive the Settings tab, the config screen's icon settings sheet and the
 * pick-from-pack view model against that fake pack. The pack's resource lookups reach
 * PackResources, registered under its package name, which serves an appfilter through the Filter
 * parser plus two colored drawables. The widget test reads widget 71's rendered views repeatedly
 * through awaitIcons, because the providers draw off the main thread. After each test, restore()
 * puts the icon store and icon settings back to no pack and no shape.
 */
package com.android.app.appfolder.compose.screen

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Xml
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconSettingsFragment
import com.android.app.ap.widget.FolderAppWidgetProvider2x2
import com.android.app.ap.widget.Utils
import icons.IconSettings
import java.io.StringReader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPackageManager
import org.xmlpull.v1.XmlPullParser
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/**
 * The Settings tab's "Icon pack" row opens the icon-pack screen; an icon pack installed on the
 * device (its appfilter and two drawables) is listed, and choosing it with a circle shape makes the
 * folder widget draw the pack's icon, cut to a circle, for the app it maps, and the app's own icon
 * for the other.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconPackTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    @Before
    fun install() {
        val pm = shadowOf(context.packageManager)
        // Alpha is red and Beta is green, so a widget icon's center color shows whether the app's
        // own icon or the pack's drawable was drawn.
        for ((pkg, color) in listOf(ALPHA to Color.RED, BETA to Color.GREEN)) {
            pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
            val main = ComponentName(pkg, "$pkg.MainActivity")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            pm.addActivityIcon(main, solid(color))
        }
        pm.installPackage(PackageInfo().apply {
            packageName = PACK
            applicationInfo = ApplicationInfo().apply { packageName = PACK; nonLocalizedLabel = "Test Icons" }
        })
        pm.setApplicationIcon(PACK, solid(Color.YELLOW))
        val picker = ComponentName(PACK, "$PACK.PickActivity")
        pm.addActivityIfNotPresent(picker)
        // The pack gets only a picker activity that declares the icon-pack pick action; it has no
        // launcher entry.
        pm.addIntentFilterForActivity(picker, IntentFilter("org.adw.launcher.icons.ACTION_PICK_ICON"))
        ShadowPackageManager.resources[PACK] = PackResources(context.resources)
    }

    @Test
    fun settingsRowOpensIconPacksAndTheChosenPackAndShapeAreDrawn() {
        // Binding id 71 to the 2x2 provider lets the broadcast update reach it; pkgs lists Alpha
        // before Beta, which sets the order awaitIcons' take(2) relies on.
        shadowOf(manager).bindAppWidgetId(71, ComponentName(context, FolderAppWidgetProvider2x2::class.java))
        WidgetStore.saveConfig(71, Config().apply { folderType = "2x2"; pkgs = "$ALPHA|$BETA" })
        // Before: the apps' own icons, square (no shape).
        Utils.broadcastWidgetUpdate(context)
        val before = awaitIcons { it[0].center() == Color.RED }
        assertEquals(listOf(Color.RED, Color.GREEN), before.map { it.center() })
        // Pixel (2,2) sits near a corner: full alpha 255 means no shape has cut the icon yet.
        before.forEach { assertEquals(255, Color.alpha(it.getPixel(2, 2))) }

        Screen.onboarded()
        val activity = Screen.start<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).get()
        val root = activity.window.decorView
        click(root, "Settings")
        click(root, "Icon pack")
        val texts = Screen.texts(root)
        assertTrue(texts.toString(), "System" in texts && "Test Icons" in texts)
        click(root, "Test Icons")
        click(root, "Circle")
        Screen.snapshot(root, "icon_pack.png")
        click(root, "Save")

        // The pack is read off the main thread, then the widgets are updated.
        val icons = awaitIcons { it[0].center() == Color.BLUE }
        // Alpha maps to the pack's "alpha" drawable (id 2, blue); Beta has no appfilter entry and
        // keeps its own green icon.
        assertEquals(listOf(Color.BLUE, Color.GREEN), icons.map { it.center() })
        // With Circle chosen, the corner pixel (2,2) falls outside the circle and is fully
        // transparent.
        icons.forEach { assertEquals(0, Color.alpha(it.getPixel(2, 2))) }
        assertEquals(PACK, IconSettings.iconPack)
        // Circle is expected to be stored as shape 1 under "icon_shape" in the "ba_sp"
        // preferences.
        assertEquals(1, context.getSharedPreferences("ba_sp", 0).getInt("icon_shape", 0))
    }

    /** The config screen's icon settings sheet: Done with nothing changed stores nothing; a chosen pack is stored and loaded. */
    @Test
    fun iconSettingsSheetStoresAChosenPackOnly() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val prefs = context.getSharedPreferences("ba_sp", 0)
        // Each call shows a new sheet and settles so that its binding and pack rows exist before
        // use.
        fun open() = IconSettingsFragment().also { it.show(activity.supportFragmentManager, "icon_settings"); Screen.settle() }
        fun done(sheet: IconSettingsFragment) {
            // Done is the toolbar's first menu item, fired directly instead of through a tap.
            sheet.bind.toolbar.menu.performIdentifierAction(sheet.bind.toolbar.menu.getItem(0).itemId, 0)
            Screen.settle()
        }
        val unchanged = open()
        // Two rows are expected, the system entry and the one installed pack; row 1 is clicked
        // below as the pack.
        assertEquals(2, unchanged.bind.iconPacks.childCount)
        done(unchanged)
        // Either state counts as dismissed, since the fragment may still be mid-removal after
        // settling.
        assertTrue(unchanged.isRemoving || !unchanged.isAdded)
        assertTrue("icon_pack" !in prefs.all)

        val sheet = open()
        sheet.bind.iconPacks.getChildAt(1).performClick()
        done(sheet)
        assertEquals(PACK, prefs.getString("icon_pack", null))
        val deadline = System.currentTimeMillis() + 10_000
        // The pack is loaded in the background after Done, so the store is polled for up to 10
        // seconds.
        while (IconFileStore.defaultComponent != PACK && System.currentTimeMillis() < deadline) { Thread.sleep(50); Screen.settle(0) }
        assertEquals(PACK, IconFileStore.defaultComponent)
    }

    /** The pick-from-pack list: the pack's drawables by name, the pack's label as title; search narrows them. */
    @Test
    fun packIconsAreListedAndSearched() {
        val viewModel = PickIconFromIconPackViewModel()
        runBlocking { viewModel.loadIcons(PACK, context) }
        // Both appfilter drawables are listed, including "other", whose component is not
        // installed; ids 2 and 3 come from PackResources.
        assertEquals(listOf("alpha", "other"), viewModel.selectedIcons.value.map { it.drawableInfo!!.name })
        assertEquals(listOf(2, 3), viewModel.selectedIcons.value.map { it.drawableInfo!!.resId })
        assertEquals("Test Icons", viewModel.title.value)
        assertEquals(false, viewModel.isEnabled.value)
        // The mixed-case query is expected to match "other", so the search ignores case.
        viewModel.search("OTH")
        assertEquals(listOf("other"), viewModel.icons.value.map { it.drawableInfo!!.name })
    }

    /** The icon store and settings outlive the test (JVM-wide): back to the apps' own icons, no shape. */
    @After
    fun restore() {
        IconFileStore.getInstance(context).reset()
        IconFileStore.getInstance(context).settings.iconShape = 0
        IconSettings.iconPack = ""
        IconSettings.iconShape = 0
    }

    private fun click(root: View, text: String) {
        // The text doubles as the failure message when no view with that text is found.
        assertTrue(text, Screen.tap(root, text))
        Screen.settle()
    }

    /** The icons of Alpha and Beta in widget 71, once [done] holds for them (the providers draw in the background). */
    private fun awaitIcons(done: (List<Bitmap>) -> Boolean): List<Bitmap> {
        val deadline = System.currentTimeMillis() + 30_000
        var icons: List<Bitmap> = emptyList()
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            Screen.settle(0)
            // getViewFor is null before the first update; orEmpty keeps polling. On timeout the
            // last icons are returned, so the caller's assertions show what was drawn.
            icons = shadowOf(manager).getViewFor(71)?.let { Screen.widgetIcons(it) }.orEmpty().take(2)
            if (icons.size == 2 && done(icons)) break
        }
        return icons
    }

    /**
     * Solid test icons make the center pixel enough to tell the sources apart, whatever scaling or
     * shape is applied.
     */
    private fun Bitmap.center() = getPixel(width / 2, height / 2)

    private fun solid(color: Int): Drawable =
        BitmapDrawable(context.resources, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })

    /** The icon pack's resources: res/xml/appfilter.xml mapping Alpha's activity, and two drawables. */
    @Suppress("DEPRECATION")
    private class PackResources(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration) {
        // Any other name, type or package resolves to 0, which the Resources API treats as "not
        // found".
        private val ids = mapOf("xml/appfilter" to 1, "drawable/alpha" to 2, "drawable/other" to 3)

        override fun getIdentifier(name: String, defType: String?, defPackage: String?): Int =
            if (defPackage == PACK) ids["$defType/$name"] ?: 0 else 0

        // The id is ignored: every XML request gets the appfilter, which maps Alpha's main
        // activity to "alpha" and an uninstalled component to "other".
        override fun getXml(id: Int): XmlResourceParser = Filter(
            """<resources><item component="ComponentInfo{$ALPHA/$ALPHA.MainActivity}" drawable="alpha"/>
               <item component="ComponentInfo{com.example.gone/com.example.gone.Main}" drawable="other"/></resources>"""
        )

        // Only id 2 (alpha) is blue; any other id, "other" included, is yellow like the pack's app
        // icon.
        override fun getDrawable(id: Int, theme: Theme?): Drawable = ColorDrawable(if (id == 2) Color.BLUE else Color.YELLOW)
    }

    /** An XML resource parser over [text]. */
    private class Filter(text: String, val p: XmlPullParser = Xml.newPullParser().apply { setInput(StringReader(text)) }) :
        XmlResourceParser, XmlPullParser by p, AttributeSet by Xml.asAttributeSet(p) {
        // Nothing to release, since the parser reads an in-memory string.
        override fun close() {}
        // XmlPullParser and AttributeSet both declare these members, so Kotlin needs explicit
        // overrides; each goes to the parser, so attribute reads follow its current tag.
        override fun getAttributeCount() = p.attributeCount
        override fun getAttributeName(index: Int): String = p.getAttributeName(index)
        override fun getAttributeValue(index: Int): String = p.getAttributeValue(index)
        override fun getAttributeValue(namespace: String?, name: String?): String? = p.getAttributeValue(namespace, name)
        override fun getAttributeNamespace(index: Int): String = p.getAttributeNamespace(index)
        override fun getPositionDescription(): String = p.positionDescription
    }

    private companion object {
        const val ALPHA = "com.example.alpha"
        const val BETA = "com.example.beta"
        const val PACK = "com.example.icons"
    }
}
