/*
 * Drives the app's folder widget providers as a launcher and the system would, then inspects what
 * they draw. Before each test, installApps puts three apps into the shadow package manager, each
 * with a launcher activity and a generated letter icon. The place helper binds a widget id to a
 * provider and saves a Config under that id in WidgetStore. The deliver helper hands a widget
 * broadcast to a fresh provider instance, and widgetView waits for the view the widget manager
 * built. The show helper lays that view out at a fixed size before the tests read its texts, icons
 * or pixels.
 */
package pub.hanks.appfolderwidgeu

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.FolderAppWidgetProvider
import com.android.app.ap.widget.FolderAppWidgetProvider2x2
import com.android.app.ap.widget.FolderAppWidgetProviderNoConfig
import com.android.app.ap.widget.GridWidgetService
import com.android.app.ap.widget.LargeIconWidgetProvider
import com.android.app.ap.widget.Utils
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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

/**
 * Folder widgets as a launcher drives them: widget ids bound to the app's providers,
 * the providers reached by the system's broadcasts, the RemoteViews that the widget manager holds
 * applied to a parent and read back. The folders hold three apps installed in the package manager.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderWidgetsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    /**
     * Each entry is a package name, label and icon colour; the tests expect the widgets and the
     * grid factory to list the apps in this order.
     */
    private val apps = listOf(
        Triple("com.example.alpha", "Alpha", Color.rgb(229, 57, 53)),
        Triple("com.example.beta", "Beta", Color.rgb(67, 160, 71)),
        Triple("com.example.gamma", "Gamma", Color.rgb(30, 136, 229)),
    )
    /**
     * Gives "com.example.alpha|com.example.beta|com.example.gamma", the '|'-joined form that
     * Config.pkgs holds and that the type loop splits back with split("|").
     */
    private val pkgs = apps.joinToString("|") { it.first }

    @Before
    fun installApps() {
        val pm = shadowOf(context.packageManager)
        for ((pkg, label, color) in apps) {
            // A package alone has no launcher entry, so the MAIN/LAUNCHER filter and the icon are
            // added on its main activity, as a launcher finds apps.
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            val main = ComponentName(pkg, "$pkg.MainActivity")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            // Each icon is a 200 x 200 bitmap, which is why the 3x3 check expects the first three
            // icons to be wider than 100 px.
            pm.addActivityIcon(main, letterIcon(color, label.first()))
        }
    }

    /** A 3x3 folder, a 2x2 large icon and a deleted folder, each updated through its provider. */
    @Test
    fun providersDrawTheirConfigs() {
        // Alpha has three notifications: its icon carries the badge.
        WidgetStore.notifyEnabled = true
        // The cache is keyed by package name and only alpha gets a count, so Beta's icon serves as
        // the unbadged case below.
        WidgetStore.updateConfigCache(linkedMapOf<String, Int?>("com.example.alpha" to 3))
        // Widget 11 gets a 3x3 folder with item names shown and the title Work, which the texts
        // check expects after the three app names.
        place(11, FolderAppWidgetProvider::class.java, Config().apply {
            folderType = "3x3"; pkgs = this@FolderWidgetsTest.pkgs; text = "Work"; itemNameVisible = true; itemNameSize = "11"
            bgColor = 0xCC263238.toInt()
        })
        // The large-icon config names its background by file name only (bgImg = image.name), so
        // the PNG is written first where Utils.imageFile puts it, with its directory created.
        val image = Utils.imageFile("largeIcon_12.png")
        image.parentFile!!.mkdirs()
        FileOutputStream(image).use { letterIcon(Color.rgb(251, 140, 0), 'L').bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        place(12, LargeIconWidgetProvider::class.java, Config().apply { folderType = "largeIcon_2x2"; pkgs = this@FolderWidgetsTest.pkgs; bgImg = image.name })
        // With isDeleted set, widget 13 is expected to show only the deleted tip, not the folder.
        place(13, FolderAppWidgetProvider2x2::class.java, Config().apply { folderType = "2x2"; pkgs = this@FolderWidgetsTest.pkgs; isDeleted = true })

        // Each update reaches only the one provider named in its intent, through deliver.
        update(FolderAppWidgetProvider::class.java, 11)
        update(LargeIconWidgetProvider::class.java, 12)
        update(FolderAppWidgetProvider2x2::class.java, 13)

        // The 3x3 folder is shown at 660 x 660 and the 2x2 ones at 440 x 440; show sets exactly
        // that size before anything is read.
        val folder = show(widgetView(11), 660, 660)
        Screen.snapshot(folder, "widget_folder_3x3.png")
        val texts = Screen.texts(folder)
        assertEquals(listOf("Alpha", "Beta", "Gamma", "Work"), texts)
        // The 3x3 body has nine R.id.icon slots but only three apps; just the first three are
        // checked for real icons.
        val icons = imageViews(folder, R.id.icon)
        assertEquals(9, icons.size)
        icons.take(3).forEach { assertTrue((it.drawable as BitmapDrawable).bitmap.width > 100) }
        val badged = (icons[0].drawable as BitmapDrawable).bitmap
        // The badge pixel is sampled 36 px in from the right edge and 66 px down (36 + 30).
        // Alpha's icon must have that colour there, and Beta's icon, which has no count in the
        // cache, must not.
        assertEquals(0xFFF44336.toInt(), badged.getPixel(badged.width - 36, 36 + 30))
        assertNotEquals(0xFFF44336.toInt(), (icons[1].drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width - 36, 66) })

        // A tap on an app launches it through ActionActivity; a tap on the folder opens its pop-up.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The icon's parent is the clickable cell; its click starts the activity set for that
        // slot, which nextStartedActivity then reads back.
        icons[1].parent.let { (it as View).performClick() }
        // nextStartedActivity removes the intent it returns, so the read after the folder tap sees
        // only that tap's activity.
        app.nextStartedActivity.let {
            assertEquals("com.android.app.ap.widget.ActionActivity", it.component!!.className)
            assertEquals("com.example.beta", it.getStringExtra("key"))
        }
        // The folder tap must name widget 11 through EXTRA_APPWIDGET_ID; the default of 0 makes a
        // missing extra fail.
        folder.findViewById<View>(R.id.widgetContent)!!.performClick()
        app.nextStartedActivity.let {
            assertEquals("com.android.app.ap.widget.AppListActivity", it.component!!.className)
            assertEquals(11, it.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        }

        val large = show(widgetView(12), 440, 440)
        Screen.snapshot(large, "widget_large_icon_2x2.png")
        // The large icon keeps the 200 px width of the PNG written for widget 12.
        assertEquals(200, (imageViews(large, R.id.ivIcon).single().drawable as BitmapDrawable).bitmap.width)

        val deleted = show(widgetView(13), 440, 440)
        assertEquals(listOf(context.getString(R.string.widget_deleted_tip)), Screen.texts(deleted))

        // Every other folder body draws its slots from the same config.
        for (type in listOf("RxC", "grid", "circle", "3+4", "2x1+4", "2+4+4", "1_name", "1x3", "4x4")) {
            val config = Config().apply { folderType = type; pkgs = this@FolderWidgetsTest.pkgs; text = type; customGrid = "2x2" }
            // Builds the RemoteViews through FolderWidgetUi directly, not through a provider, for
            // widget id 11. apply inflates them into a parent without attaching them.
            val views = com.android.app.ap.widget.FolderWidgetUi.buildWidgetRemoteViews(context, config.pkgs.split("|"), 11, config, false)
            val view = show(views.apply(context, FrameLayout(context)), 440, 440)
            // A '+' becomes 'a' in the file name, so type 2x1+4 gives widget_type_2x1a4.png.
            Screen.snapshot(view, "widget_type_${type.replace('+', 'a')}.png")
        }
    }

    /** The scrolling folder's factory gives one item per app, with icon and name. */
    @Test
    fun gridServiceFactoryGivesOneItemPerApp() {
        place(21, FolderAppWidgetProvider::class.java, Config().apply { folderType = "grid"; pkgs = this@FolderWidgetsTest.pkgs; itemNameVisible = true })
        val service = Robolectric.setupService(GridWidgetService::class.java)
        val factory = service.onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 21))
        // onCreate and then onDataSetChanged are called, in the order a widget host uses, so count
        // is read only after the data is loaded.
        factory.onCreate()
        factory.onDataSetChanged()
        assertEquals(3, factory.count)
        val row = FrameLayout(context)
        // Every item is applied against the same row parent; since apply does not attach them,
        // show can host each item on its own.
        val items = (0 until factory.count).map { factory.getViewAt(it).apply(context, row) }
        // Each item is laid out at 200 x 220 before its texts are read, and flatMap keeps one name
        // per item in order.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), items.flatMap { Screen.texts(show(it, 200, 220)) })
        items.forEach { assertNotNull(it.findViewById<ImageView>(R.id.icon)!!.drawable) }
        assertNotNull(factory.loadingView)
    }

    /**
     * A resize stores the size and redraws at once; an update waits a second; a delete removes the config; a
     * restore moves the configs to the new ids.
     */
    @Test
    fun lifecycleKeepsTheStoredState() {
        // Every lifecycle broadcast in this test goes to FolderAppWidgetProviderNoConfig, with
        // widget ids 31 to 35.
        place(31, FolderAppWidgetProviderNoConfig::class.java, Config().apply { folderType = "2x2"; pkgs = this@FolderWidgetsTest.pkgs })
        val provider = ComponentName(context, FolderAppWidgetProviderNoConfig::class.java)

        // Only the minimum width and maximum height are given, and the stored width is what the
        // test reads back.
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 180)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 180)
        }
        deliver(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 31).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
        // The stored width is 180 dp times density, truncated: 180 at density 1.0, and 472 at
        // 2.625 (472.5 truncated).
        val px = (180 * context.resources.displayMetrics.density).toInt()
        assertEquals(listOf(px), WidgetStore.getWidgetWidthList())
        assertNotNull(shadowOf(manager).getViewFor(31))

        // onUpdate draws after its one-second wait, on a background task.
        shadowOf(manager).bindAppWidgetId(32, provider)
        WidgetStore.saveConfig(32, Config().apply { pkgs = this@FolderWidgetsTest.pkgs })
        deliver(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(32)))
        // This is checked straight after deliver: the one-second wait means no view exists yet,
        // then widgetView polls until one appears.
        assertNull(shadowOf(manager).getViewFor(32))
        assertNotNull(widgetView(32))

        // Deleting 31 must drop only its own config, while 32's stays.
        deliver(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 31))
        assertNull(WidgetStore.getConfig(31))
        assertFalse(WidgetStore.getConfig(32) == null)

        // A restore moves each old id's config to its new id, here onto an id that is also an old one.
        place(33, FolderAppWidgetProviderNoConfig::class.java, Config().apply { text = "First" })
        place(34, FolderAppWidgetProviderNoConfig::class.java, Config().apply { text = "Second" })
        // Id 35 is bound but has no config, so after the restore its config can only have come
        // from old id 34.
        shadowOf(manager).bindAppWidgetId(35, provider)
        // Old ids 33 and 34 map in order to new ids 34 and 35. So 33's First must land on 34 and
        // 34's Second on 35, and 34's own config must not be lost by being overwritten first.
        deliver(Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, intArrayOf(33, 34)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(34, 35)))
        assertEquals(listOf("First", "Second"), listOf(34, 35).map { WidgetStore.getConfig(it)!!.text })
    }

    /**
     * Binding the id to the provider and storing its config both happen before any broadcast names
     * that id.
     */
    private fun place(id: Int, provider: Class<out AppWidgetProvider>, config: Config) {
        shadowOf(manager).bindAppWidgetId(id, ComponentName(context, provider))
        WidgetStore.saveConfig(id, config)
    }

    private fun update(provider: Class<out AppWidgetProvider>, id: Int) {
        deliver(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(context, provider))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    /**
     * Delivers a widget broadcast as the system does: a new instance of the receiver that the
     * intent names gets onReceive. (Robolectric's sendBroadcast would also hand an explicit
     * APPWIDGET_UPDATE to every provider whose filter matches.)
     */
    private fun deliver(intent: Intent) {
        // The intent needs an explicit component, and the provider needs a no-argument
        // constructor. Each call gets a new instance, so no provider field carries over between
        // broadcasts.
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as AppWidgetProvider
        receiver.onReceive(context, intent)
        Screen.settle(0)
    }

    /** The view that the widget manager built from the RemoteViews it holds for [id]; waits out the providers' background work. */
    private fun widgetView(id: Int): View {
        // Polls for up to ten seconds, about 100 tries 100 ms apart. It throws AssertionError, so
        // a widget that never draws fails the test instead of returning null.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(manager).getViewFor(id)?.let { return it }
            Thread.sleep(100)
            Screen.settle(0)
        }
        throw AssertionError("widget $id was never updated")
    }

    /** Puts [view] into a window at [w] x [h] pixels, as a launcher would show it. */
    private fun show(view: View, w: Int, h: Int): View {
        (view.parent as? ViewGroup)?.removeView(view)
        // Each call gets a fresh activity, so each shown view is in its own window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = FrameLayout(activity)
        host.addView(view, FrameLayout.LayoutParams(w, h))
        activity.setContentView(host, ViewGroup.LayoutParams(w, h))
        // The host is measured and laid out by hand at exactly w x h, so the view's size does not
        // depend on the activity window's size.
        host.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, w, h)
        Screen.settle(0)
        return view
    }

    private fun imageViews(root: View, id: Int): List<ImageView> {
        val out = mutableListOf<ImageView>()
        // The walk is depth-first in child order, so index 0 is the first matching slot in the
        // layout.
        fun walk(v: View) {
            if (v is ImageView && v.id == id) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun letterIcon(color: Int, letter: Char): BitmapDrawable {
        // A 200 x 200 bitmap holding a coloured circle of radius 96 centred at (100, 100), with
        // the white letter at size 110 on a baseline at y 138.
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        canvas.drawCircle(100f, 100f, 96f, paint)
        paint.color = Color.WHITE
        paint.textSize = 110f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(letter.toString(), 100f, 138f, paint)
        return BitmapDrawable(context.resources, bitmap)
    }
}
