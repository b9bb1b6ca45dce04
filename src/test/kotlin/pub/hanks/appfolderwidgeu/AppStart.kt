package pub.hanks.appfolderwidgeu

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import accountserver.AccountServer
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.h.ui.utils.LaunchUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start, not a test of its own (surefire leaves it out unless -Dtest=AppStart names it).
 * Robolectric creates the manifest's Application (AppIns), then this starts the component named by
 * -Dcomponent (default: the launcher activity) with -Daction and -Dextras ("key=value;key=int:3;key=bool:true"),
 * as a launcher, a home-screen widget or a pinned shortcut would. An activity is shown, drawn to
 * target/<-Dshot, default start>.png and its texts printed; a receiver gets the intent as a broadcast.
 * -Daccounts runs the account-server stand-in (stubs/accountserver) and points the SP_BASE_HOST setting at it.
 * -Dsteps="email=ann@example.com;pwd=secret;click=submit" then acts as the user would, one step at a time: types
 * text into a view (id=text) or taps one (click=id), in the screen, its open dialog or pop-up; taps what shows a text
 * (tap=Mail, a view or a Compose node), an item of the open pop-up menu (menu=Sort by), holds one (hold=Maps: a long
 * press), drags a list item past another (drag=Maps>Books), types into the open dialog's field (type=Atlas), or answers
 * the picker the screen started with a file (pick=path), types into the Compose text field on top (input=text) or taps
 * its Nth control that shows no text, an icon (icon=N), or presses back (back=); it
 * lets the app and its requests run for two seconds, follows a screen of
 * the app the tap opens (which gets two seconds too), and prints the texts, those of a dialog on screen and any new toast.
 * -Dapps="com.example.books=Books,com.example.news=News" installs those apps (label and launcher activity, as the
 * package manager and LauncherApps list them) first. -Dqualifiers sets the device (e.g. w411dp-h891dp).
 * -Dwidget=<provider class> places a widget of that provider and passes its id as the widget id extra;
 * -Dconfig={json} is that widget's folder config, as the widget's config screen saved it.
 * -Dpin makes the launcher accept widget pin requests: it places the widget and answers through the app's callback;
 * the system then asks the provider to draw each widget placed so that none has drawn yet.
 * An extra typed config: is a folder Config given as JSON, as the app's screens hand one to the config screen.
 * Each widget of the app that is placed at the end is printed (WIDGET lines) and drawn to target/<shot>_widget<id>.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val accounts = System.getProperty("accounts")?.let { AccountServer.start(0) }
        val widgets = AppWidgetManager.getInstance(app)
        System.getProperty("apps").orEmpty().split(',').filter { '=' in it }.forEach {
            val (pkg, label) = it.split('=', limit = 2)
            val pm = shadowOf(app.packageManager)
            Screen.installApp(pkg, label)
            val main = ComponentName(pkg, "$pkg.MainActivity")
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        System.getProperty("pin")?.let { shadowOf(widgets).setRequestPinAppWidgetSupported(true) }
        // Each update draws the widget anew, as a launcher applies new RemoteViews.
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true)
        accounts?.let { LaunchUtils.putAppPref("SP_BASE_HOST", it.baseUrl()) }
        System.getProperty("qualifiers")?.takeIf { it.isNotEmpty() }?.let { RuntimeEnvironment.setQualifiers(it) }
        val widgetId = System.getProperty("widget")?.takeIf { it.isNotEmpty() }?.let {
            @Suppress("UNCHECKED_CAST")
            shadowOf(widgets).createWidget(Class.forName(it) as Class<android.appwidget.AppWidgetProvider>, R.layout.widget_folder)
        }
        val name = System.getProperty("component").orEmpty()
        val intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setComponent(ComponentName(app.packageName, name))
        System.getProperty("action")?.takeIf { it.isNotEmpty() }?.let { intent.action = it }
        System.getProperty("extras").orEmpty().split(';').filter { '=' in it }.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                value.startsWith("int:") -> intent.putExtra(key, value.removePrefix("int:").toInt())
                value.startsWith("long:") -> intent.putExtra(key, value.removePrefix("long:").toLong())
                value.startsWith("bool:") -> intent.putExtra(key, value.removePrefix("bool:").toBoolean())
                value.startsWith("config:") -> intent.putExtra(key, JsonUtils.fromJson(value.removePrefix("config:"), Config::class.java))
                else -> intent.putExtra(key, value)
            }
        }
        widgetId?.let { intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it) }
        System.getProperty("config")?.let { json -> widgetId?.let { WidgetStore.saveConfig(it, JsonUtils.fromJson(json, Config::class.java)) } }
        println("START ${app.javaClass.name} -> $intent ${intent.extras?.keySet()}")
        val isReceiver = runCatching {
            app.packageManager.getReceiverInfo(intent.component!!, PackageManager.GET_META_DATA)
        }.isSuccess
        if (isReceiver) {
            app.sendBroadcast(intent)
            Screen.settle()
            println("BROADCAST delivered")
            return
        }
        var activity = Screen.start<android.app.Activity>(intent).get()
        var toast: String? = null
        val steps = System.getProperty("steps").orEmpty().split(';').filter { '=' in it }
        // What the screen loads on other threads (lists, images) is shown, and drawn, before each step and the screenshot;
        // a screen that a step opens gets the same time.
        val wait = { repeat(20) { Screen.settle(100); Thread.sleep(100); Screen.draw(activity.window.decorView) } }
        wait()
        steps.forEach { step ->
            val (key, value) = step.split('=', limit = 2)
            val id = { name: String -> app.resources.getIdentifier(name, "id", app.packageName) }
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            val popup = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            val find = { name: String -> dialog?.findViewById<View>(id(name)) ?: popup?.findViewById<View>(id(name)) ?: activity.findViewById<View>(id(name))!! }
            when (key) {
                "click" -> find(value).performClick()
                "tap" -> check(Screen.tap(activity.window.decorView, value)) { "nothing shows $value" }
                "input" -> check(Screen.input(value)) { "no text field" }
                "icon" -> Screen.tapIcon(value.toInt())
                "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "menu" -> Screen.menu(value)
                "hold" -> check(Screen.hold(activity.window.decorView, value)) { "nothing shows $value" }
                "drag" -> value.split('>').map { Screen.listItem(activity.window.decorView, it) }.let { Screen.drag(it[0], it[1]) }
                "type" -> Screen.views(dialog!!).filterIsInstance<android.widget.EditText>().first().setText(value)
                "pick" -> {
                    val request = shadowOf(activity).nextStartedActivityForResult
                    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(value))))
                }
                else -> (find(key) as TextView).setText(value)
            }
            wait()
            // A screen of this app that the tap opens is followed; another app's (a picker) waits for pick=.
            shadowOf(app).peekNextStartedActivity()?.takeIf { it.component?.packageName == app.packageName }?.let {
                activity = Screen.start<android.app.Activity>(shadowOf(app).nextStartedActivity).get()
                wait()
            }
            println("STEP $step -> ${activity.javaClass.simpleName} ${Screen.shown()}")
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("DIALOG ${Screen.texts(it.window!!.decorView)}") }
            ShadowToast.getTextOfLatestToast()?.takeIf { it != toast }?.let { toast = it; println("TOAST $it") }
        }
        if (System.getProperty("pin") != null) for (provider in AppExclusions.widgetProviderClasses) {
            val component = ComponentName(app, provider)
            val ids = widgets.getAppWidgetIds(component).filter { shadowOf(widgets).getViewFor(it) == null }
            if (ids.isNotEmpty()) app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids.toIntArray()))
            Screen.settle()
        }
        // A sheet that the screen shows as it starts is added before the screen's own window: it is on top all the same.
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity == activity }?.window?.decorView
            ?: Screen.windows().lastOrNull() ?: activity.window.decorView
        val shot = Screen.snapshot(root, System.getProperty("shot").orEmpty().ifEmpty { "start" } + ".png")
        println("SCREEN ${activity.javaClass.name} finishing=${activity.isFinishing} result=${shadowOf(activity).resultCode} -> $shot")
        shadowOf(activity).nextStartedActivity?.let { println("STARTED $it") }
        Screen.texts(root).forEach { println("TEXT $it") }
        for (provider in AppExclusions.widgetProviderClasses) for (id in widgets.getAppWidgetIds(ComponentName(app, provider))) {
            val view = shadowOf(widgets).getViewFor(id) ?: continue
            // Shown in a window at 660 x 660 pixels, as a launcher would show it.
            val window = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            val host = FrameLayout(window).apply { addView(view, 660, 660) }
            window.setContentView(host, ViewGroup.LayoutParams(660, 660))
            val size = View.MeasureSpec.makeMeasureSpec(660, View.MeasureSpec.EXACTLY)
            host.measure(size, size)
            host.layout(0, 0, 660, 660)
            Screen.settle(0)
            val file = Screen.snapshot(view, System.getProperty("shot").orEmpty().ifEmpty { "start" } + "_widget$id.png")
            println("WIDGET ${provider.simpleName} #$id -> $file ${Screen.texts(view)}")
        }
        accounts?.close()
    }
}
