package pub.hanks.appfolderwidgeu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.recyclerview.widget.RecyclerView
import app.global.AppHolder
import com.android.app.ap.widget.AppDatabase2
import android.widget.ListView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** What the start and the tests read off a started screen: its texts and a PNG of it. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
object Screen {

    /** Starts [intent]'s activity as the system would (create, start, resume, visible) and lets it settle. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // AppHolder keeps the first Application it sees, as a process keeps its one. In this JVM each test has its own
        // Application, and an earlier test's would draw the widgets of this one in its own widget manager: it is pointed
        // at this test's, as a new process would have it.
        val unsafe = ReflectionHelpers.getStaticField<sun.misc.Unsafe>(sun.misc.Unsafe::class.java, "theUnsafe")
        AppHolder::class.java.getDeclaredField("app").let { unsafe.putObject(unsafe.staticFieldBase(it), unsafe.staticFieldOffset(it), RuntimeEnvironment.getApplication()) }
        // Robolectric's native graphics runtime looks up its NIO buffer classes on the first thread that uses them and
        // aborts the JVM when that is a worker thread (an icon loader); they are touched here on the main thread first.
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        // A Compose pop-up follows its anchor on every frame, and Robolectric moves its clock on at each frame: idling would
        // never end while one is shown. As Compose's own test rule does, such endless operations wait for good in tests.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoEndlessAnimations) }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        settle()
        return controller
    }

    private object NoEndlessAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    /** Stores what the onboarding stores when it is finished (ToggleAction), so a launcher start opens the tabs. */
    fun onboarded() = com.android.app.ap.h.ui.utils.LaunchUtils.putAppPref("onboarding_screen_version", 1)

    /**
     * Runs what the main looper has queued, including delayed posts up to [millis] ahead, and gives work on other
     * threads (IO, billing, network) some real time to post its results back.
     */
    fun settle(millis: Long = 1500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        repeat(5) {
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The texts of every window on screen (a dialog or sheet over the screen too). */
    fun shown(): List<String> = windows().flatMap { texts(it) }

    /** Settles in short steps until [get] gives a value; null if none comes within about a minute. */
    fun <T> await(get: () -> T?): T? {
        repeat(300) {
            settle(10)
            get()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** The texts that views and Compose semantics show under [view], in tree order ([shown]: only views on screen). */
    fun texts(view: View, shown: Boolean = true): List<String> {
        val out = mutableListOf<String>()
        if (view is ViewRootForTest) {
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
            }
        }
        if (view is TextView && (view.isShown || !shown) && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i), shown)
        return out
    }

    /**
     * Installs an app with one launcher activity, as the package manager and LauncherApps list it. The app keeps its
     * list of apps once per process (only a package change reloads it): it is read again, as a process started on this
     * device would read it, so no earlier test's apps stay in it.
     */
    fun installApp(pkg: String, label: String) {
        val app = RuntimeEnvironment.getApplication()
        val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; flags = ApplicationInfo.FLAG_INSTALLED }
        val activity = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.MainActivity"; applicationInfo = appInfo; exported = true; nonLocalizedLabel = label
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        shadowOf(app.packageManager).addOrUpdateActivity(activity)
        val user = android.os.Process.myUserHandle()
        shadowOf(app.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps).addActivity(user,
            ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, app),
                ClassParameter.from(LauncherActivityInfoInternal::class.java,
                    LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user))))
        AppDatabase2.appList().apply { clear(); addAll(AppDatabase2.loadAppList()) }
    }

    /**
     * Taps what shows [text] as the user would, in the dialog on screen first, then under [root], then in the other
     * windows (a pop-up menu): a clickable Compose node with that text (or description), a list entry of that text, or
     * the clickable view around a TextView of that text. False when nothing shows it.
     */
    fun tap(root: View, text: String): Boolean {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return (listOfNotNull(dialog, root) + windows().reversed()).any { tapIn(it, text) }
    }

    /** The root views of every window on screen (the activity's, then dialogs and sheets above it). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Types [text] into the Compose text field of the topmost window that has one. */
    fun input(text: String): Boolean {
        val node = windows().reversed().flatMap { nodes(it) }
            .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: return false
        return node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /**
     * A widget's item icons (its R.id.icon images), as its last update set them. The view stays out of any window, and is
     * read between updates: the widget manager applies them to it on the providers' worker threads (SerialWidgetManager).
     */
    fun widgetIcons(view: View): List<Bitmap> = synchronized(SerialWidgetManager::class.java) {
        views(view).filter { it.id == pub.hanks.appfolderwidgeu.R.id.icon }
            .mapNotNull { ((it as android.widget.ImageView).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap }
    }

    /** Taps the [index]th control of the top window that shows neither text nor description (an icon; a blank one counts as none). */
    fun tapIcon(index: Int) = nodes(windows().last()).filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().all { d -> d.isBlank() }
    }[index].config[SemanticsActions.OnClick].action!!.invoke()

    private fun tapIn(window: View, text: String): Boolean {
        val node = composeRoots(window).asSequence()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text })
            }
        if (node != null) return node.config[SemanticsActions.OnClick].action!!.invoke()
        val list = views(window).filterIsInstance<ListView>().firstOrNull()
        val entry = list?.let { (0 until it.count).firstOrNull { i -> it.adapter.getItem(i)?.toString() == text } }
        if (entry != null) return list.performItemClick(null, entry, list.adapter.getItemId(entry))
        val label = views(window).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } ?: return false
        var v: View? = label
        while (v != null && !v.isClickable) v = v.parent as? View
        return (v ?: label).performClick()
    }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The Compose nodes shown under [view] (merged as a user sees them). */
    fun nodes(view: View): List<SemanticsNode> =
        composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** The first Compose root under [view]. */
    fun compose(view: View): ViewRootForTest = composeRoots(view).first()

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the item titled [title] in the pop-up menu shown last (a submenu opens in its own pop-up). */
    fun menu(title: String) {
        val list = findList(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView)!!
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? MenuItemImpl)?.title == title }
        list.performItemClick(View(list.context), position, list.adapter.getItemId(position))
    }

    /**
     * Long-presses what shows [text] under [root] (a Compose node with that text that takes long presses, or the view
     * around it that does), as a finger held on it.
     */
    fun hold(root: View, text: String): Boolean {
        nodes(root).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnLongClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }?.let { return it.config[SemanticsActions.OnLongClick].action!!.invoke() }
        val labels = views(root).filter { it is TextView && it.isShown && it.text.toString() == text }
        return labels.firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnLongClickListeners() } }
            ?.let { it.performLongClick(); true } ?: false
    }

    /** The item of a RecyclerView under [root] that shows [text]. */
    fun listItem(root: View, text: String): View =
        views(root).first { it is TextView && it.isShown && it.text.toString() == text }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView } }

    /** Presses [item] long, moves it a little past [target]'s place in their list and lets go, as a finger would. */
    fun drag(item: View, target: View) {
        val list = item.parent as RecyclerView
        val (x0, y0) = item.left + item.width / 2f to item.top + item.height / 2f
        val (x1, y1) = target.left + target.width / 2f - (item.left - target.left) / 4f to
            target.top + target.height / 2f - (item.top - target.top) / 4f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0))
        settle(1000)
        for (i in 1..20) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                x0 + (x1 - x0) * i / 20, y0 + (y1 - y0) * i / 20, 0))
            settle(50)
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0))
        settle()
    }

    private fun findList(view: View): AdapterView<*>? = view as? AdapterView<*>
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    /** Draws [view] as the screen would; Compose lays out what changed (lazy list items) when it draws. */
    fun draw(view: View): Bitmap =
        Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** Draws [view] into target/[name] (PNG) and returns the file. */
    fun snapshot(view: View, name: String): File {
        val bmp = draw(view)
        val f = File("target/$name")
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }
}
