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
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** What the start and the tests read off a started screen: its texts and a PNG of it. */
object Screen {

    /** Starts [intent]'s activity as the system would (create, start, resume, visible) and lets it settle. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        settle()
        return controller
    }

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

    /** Installs an app with one launcher activity, as the package manager and LauncherApps list it. */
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
    }

    /** Taps what shows [text] under [view]: a clickable view around a TextView, or a Compose node; false if none. */
    fun tap(view: View, text: String): Boolean {
        if (view is ViewRootForTest) {
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }?.let { node -> node.config[SemanticsActions.OnClick].action?.invoke(); return true }
        }
        if (view is TextView && view.isShown && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            return (v ?: view).performClick()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (tap(view.getChildAt(i), text)) return true
        return false
    }

    /** Picks the item titled [title] in the pop-up menu shown last (a submenu opens in its own pop-up). */
    fun menu(title: String) {
        val list = findList(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView)!!
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? MenuItemImpl)?.title == title }
        list.performItemClick(View(list.context), position, list.adapter.getItemId(position))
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
