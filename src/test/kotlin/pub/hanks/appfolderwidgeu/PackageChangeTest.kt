/*
 * Checks that AppDatabase2's cached launcher-activity and widget-provider lists do not pick up a
 * newly added package until an ACTION_PACKAGE_REPLACED broadcast arrives. The test reads both
 * lists first, so both caches are filled. It then registers one package with the shadow package
 * manager, LauncherApps and the widget manager, broadcasts, lets the main looper run and reads the
 * lists again. Reading before installing is what makes the final assertions test a reload rather
 * than a first load.
 */
package pub.hanks.appfolderwidgeu

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Process
import com.android.app.ap.widget.AppDatabase2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The app and provider lists are read once and kept in memory; when a package is replaced,
 * AppIns's PackageChangeReceiver reloads them, so the Shortcuts tab's app list and the pop-up
 * widget list show the new state.
 */
@RunWith(RobolectricTestRunner::class)
class PackageChangeTest {

    @Test
    fun packageReplacedReloadsAppAndProviderLists() {
        val app = RuntimeEnvironment.getApplication()
        val pkg = "com.example.clock"
        val activity = ComponentName(pkg, "$pkg.MainActivity")
        val provider = ComponentName(pkg, "$pkg.ClockWidget")
        // Read once while the package is not there yet: both lists are now cached.
        assertFalse(AppDatabase2.getLauncherActivities().any { it.componentName == activity })
        assertFalse(AppDatabase2.providers().any { it.provider == provider })

        // The package arrives with a launcher activity and a widget provider.
        val appInfo = ApplicationInfo().apply { packageName = pkg; name = "Clock"; flags = ApplicationInfo.FLAG_INSTALLED }
        // The same ActivityInfo is used for the package manager entry and the LauncherApps entry,
        // so both describe one activity.
        val activityInfo = ActivityInfo().apply {
            packageName = pkg; name = activity.className; applicationInfo = appInfo; exported = true
            nonLocalizedLabel = "Clock"
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg; applicationInfo = appInfo
        })
        shadowOf(app.packageManager).addOrUpdateActivity(activityInfo)
        // The MAIN/LAUNCHER filter is what a launcher-activity query matches.
        shadowOf(app.packageManager).addIntentFilterForActivity(activity,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val user = Process.myUserHandle()
        // LauncherActivityInfo is built through reflection from a LauncherActivityInfoInternal,
        // whose IncrementalStatesInfo has loading off and progress 1.
        shadowOf(app.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps).addActivity(user,
            ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
                ClassParameter.from(Context::class.java, app),
                ClassParameter.from(LauncherActivityInfoInternal::class.java,
                    LauncherActivityInfoInternal(activityInfo, IncrementalStatesInfo(false, 1f, 0L), user))))
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(AppWidgetProviderInfo().apply {
            this.provider = provider
            providerInfo = ActivityInfo().apply {
                packageName = pkg; name = provider.className; applicationInfo = appInfo; nonLocalizedLabel = "Clock"
            }
        })
        // Still absent after the install, so the list is served from the cache. The later true
        // result can then only come from the broadcast.
        assertFalse(AppDatabase2.getLauncherActivities().any { it.componentName == activity })

        // The package: URI names the replaced package, as the system's broadcast does. settle()
        // then runs the main looper and waits briefly so the receiver's work can finish before the
        // lists are read.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:$pkg")))
        Screen.settle()

        assertTrue(AppDatabase2.getLauncherActivities().any { it.componentName == activity })
        assertTrue(AppDatabase2.providers().any { it.provider == provider })
    }
}
