package pub.hanks.appfolderwidgeu

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import app.launcher.ui.AppItem
import com.android.app.compose.screen.shortcuts.ShortcutActionClick
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.widget.ActionActivity
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.widget.customShortcutDao
import com.android.app.appfolder.compose.screen.FWAccessibilityService
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Items launched from widgets and pinned shortcuts, the accessibility service's global actions and
 * pinning an app to the home screen: ActionActivity started with the intent a widget item or shortcut sends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchItemsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val app = ComponentName("com.example.alpha", "com.example.alpha.MainActivity")

    /** The id the system keeps for this app's service in the enabled-services setting. */
    private val serviceId = ComponentName(context, FWAccessibilityService::class.java).flattenToShortString()

    @Before
    fun installApp() {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = app.packageName
            applicationInfo = ApplicationInfo().apply { packageName = app.packageName; nonLocalizedLabel = "Alpha" }
        })
        pm.addActivityIfNotPresent(app)
        pm.addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Starts ActionActivity as a widget item does: action LAUNCH_KEY and the item's key. */
    private fun launch(key: String): Activity = Screen.start<Activity>(
        Intent("pub.example.appfolderwidgeu.LAUNCH_KEY").setComponent(ComponentName(context, ActionActivity::class.java))
            .putExtra("key", key)
    ).get()

    /** The next activity [activity] started, waiting for work it does off the main thread. */
    private fun started(activity: Activity): Intent? {
        repeat(200) {
            Screen.settle(10)
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Each kind of key opens what it names, and the transparent activity closes. */
    @Test
    fun launchKeyOpensEachKindOfItem() {
        // An installed app's package: its launch intent.
        var activity = launch(app.packageName)
        assertEquals(app, started(activity)!!.component)
        assertTrue(activity.isFinishing)

        // A system-settings key: that settings screen (the Wi-Fi panel from Android Q on).
        activity = launch("#sys_wifi")
        assertEquals(Settings.Panel.ACTION_WIFI, started(activity)!!.action)
        assertTrue(activity.isFinishing)

        // An accessibility key while this app's service is on and connected: the global action.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, serviceId)
        val service = Robolectric.setupService(FWAccessibilityService::class.java)
        service.onServiceConnected()
        activity = launch("#access_back")
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
        assertTrue(activity.isFinishing)

        // The same key with the service off: the dialog that explains it; its OK opens the accessibility settings.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "")
        activity = launch("#access_back")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val texts = Screen.texts(dialog.window!!.decorView)
        Screen.snapshot(dialog.window!!.decorView, "action_access_dialog.png")
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.accessibility_service_required)))
        assertTrue(texts.contains(context.getString(R.string.open_accessibility_desc)))
        assertFalse(activity.isFinishing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Screen.settle()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started(activity)!!.action)
        assertTrue(activity.isFinishing)

        // A custom schema shortcut stored in Room (off the main thread, as Room asks): its URI.
        thread {
            AppDatabase2.getInstance().customShortcutDao()
                .insertOrUpdate(CustomShortcutModel("#custom_schema_1", "Maps", "schema", "geo:0,0"))
        }.join()
        activity = launch("#custom_schema_1")
        val view = started(activity)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("geo:0,0"), view.data)
        assertTrue(activity.isFinishing)

        // A key that names nothing: nothing starts, and the activity just closes.
        activity = launch("com.example.absent")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    /** Turning the service on says so and makes it the instance ActionActivity uses; once gone, actions only toast. */
    @Test
    fun accessibilityServiceConnectsAndDisconnects() {
        val controller = Robolectric.buildService(FWAccessibilityService::class.java).create()
        val service = controller.get()
        service.onServiceConnected()
        assertEquals(context.getString(R.string.accessibilityservice_connected), ShadowToast.getTextOfLatestToast())
        assertSame(service, FWAccessibilityService.instance)

        // Still enabled in the settings, but the system has destroyed the service.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, serviceId)
        controller.destroy()
        assertNull(FWAccessibilityService.instance)
        val activity = launch("#access_home")
        assertEquals(context.getString(R.string.accessibilityservice_disconnected), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(service).globalActionsPerformed.isEmpty())
        assertTrue(activity.isFinishing)
    }


    /** "pin to home screen" on an app item gives the launcher a shortcut that, started, opens the app. */
    @Test
    fun pinnedAppShortcutLaunchesTheApp() {
        val icon = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 136, 229)) }
        shadowOf(context.packageManager).addActivityIcon(app, BitmapDrawable(context.resources, icon))

        ShortcutActionClick({}, context, AppItem(app.packageName, "Alpha"), 0).invoke()

        val pinned = context.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals(app.packageName, pinned.id)
        assertEquals("Alpha", pinned.shortLabel.toString())
        // The launcher starts the shortcut's intent: ActionActivity, which opens the app.
        val activity = Screen.start<Activity>(pinned.intent!!).get()
        assertEquals(app, started(activity)!!.component)
        assertTrue(activity.isFinishing)
    }
    /**
     * The key kinds that LAUNCH_KEY routes on, for keys as the code builds them: each is one kind only, and a dual-app
     * key gives back its uid and the whole package name, underscores included.
     */
    @Test
    fun keyKindsAreDistinct() {
        val kinds = mapOf(
            "#widget_0f3c2a9b8d7e4f6a1b2c3d4e5f607182" to AppExclusions::isWidgetKey,
            "#dualapp_u_1010123_com.example_two" to AppExclusions::isDualAppKey,
            "#custom_schema_1700000000000" to AppExclusions::isCustomKey,
            "#sc_com.example.alpha_compose" to AppExclusions::isShortcutKey,
            "#sys_wifi" to AppExclusions::isSystemKey,
            "#web_5d41402abc4b2a76b9719d911017c592" to AppExclusions::isWebKey,
        )
        for ((key, _) in kinds) {
            assertEquals(key, listOf(key), kinds.filter { (_, isKind) -> isKind(key) }.keys.toList())
        }
        assertTrue(kinds.values.none { it("com.example.alpha") })
        assertEquals(Pair(1010123, "com.example_two"), AppExclusions.parseDualKey("#dualapp_u_1010123_com.example_two"))
    }
}
