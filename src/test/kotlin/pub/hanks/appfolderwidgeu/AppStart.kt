package pub.hanks.appfolderwidgeu

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start, not a test of its own (surefire leaves it out unless -Dtest=AppStart names it).
 * Robolectric creates the manifest's Application (AppIns), then this starts the component named by
 * -Dcomponent (default: the launcher activity) with -Daction and -Dextras ("key=value;key=int:3;key=bool:true"),
 * as a launcher, a home-screen widget or a pinned shortcut would. An activity is shown, drawn to
 * target/<-Dshot, default start>.png and its texts printed; a receiver gets the intent as a broadcast.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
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
                else -> intent.putExtra(key, value)
            }
        }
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
        val activity = Screen.start<android.app.Activity>(intent).get()
        val root = activity.window.decorView
        val shot = Screen.snapshot(root, System.getProperty("shot").orEmpty().ifEmpty { "start" } + ".png")
        println("SCREEN ${activity.javaClass.name} finishing=${activity.isFinishing} -> $shot")
        Screen.texts(root).forEach { println("TEXT $it") }
    }
}
