package pub.hanks.appfolderwidgeu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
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

    /** The texts that views and Compose semantics show under [view], in tree order. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        if (view is ViewRootForTest) {
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
            }
        }
        if (view is TextView && view.isShown && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    /**
     * Taps what shows [text] as the user would: the clickable Compose node under [root] with that text, else the list
     * entry or button of that text in the dialog on screen. False when nothing shows it.
     */
    fun tap(root: View, text: String): Boolean {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val node = (dialog?.window?.decorView ?: root).let(::composeRoots).asSequence()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text })
            }
        if (node != null) return node.config[SemanticsActions.OnClick].action!!.invoke()
        val window = dialog?.window?.decorView ?: return false
        val list = views(window).filterIsInstance<ListView>().firstOrNull()
        val entry = list?.let { (0 until it.count).firstOrNull { i -> it.adapter.getItem(i)?.toString() == text } }
        if (entry != null) return list.performItemClick(null, entry, list.adapter.getItemId(entry))
        return views(window).firstOrNull { (it as? TextView)?.text?.toString() == text }?.performClick() ?: false
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws [view] into target/[name] (PNG) and returns the file. */
    fun snapshot(view: View, name: String): File {
        val bmp = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val f = File("target/$name")
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }
}
