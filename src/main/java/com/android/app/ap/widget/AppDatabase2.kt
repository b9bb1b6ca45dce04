package com.android.app.ap.widget

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherActivityInfo
import android.content.pm.ResolveInfo
import app.db.ConfigDao
import app.db.ContactShortcutDao
import app.db.ItemList
import app.db.WebShortcutDao
import app.launcher.ui.AppShortcut
import com.android.app.ap.h.appDatabase
import com.android.app.ap.h.collectShortcuts
import app.launcher.ui.PopWidgetItem
import com.android.app.ap.h.sharedList
import com.android.app.ap.h.db.AppDatabase
import com.android.app.ap.h.launcherActivitiesForAllUsers
import com.android.app.ap.h.providerLazy2
import com.android.app.ap.h.providerLazy7
import com.android.app.ap.h.providerLazy8
import app.launcher.ui.ContactShortcutItem
import com.android.app.ap.h.providerLazy9
import com.android.app.ap.h.refreshIconPack
import app.launcher.ui.CustomShortcutItem
import app.launcher.ui.WebShortcutItem
import com.android.app.ap.h.resolverListeners
import com.android.app.ap.h.shortcutCache
import com.android.app.ap.h.widgetListeners
import java.text.Collator
import java.util.concurrent.CopyOnWriteArrayList
import pub.hanks.appfolderwidgeu.AppIns

/**
 * The app-list repository that the code names AppDatabase2 (and AppDatabase, app.db.AppDatabase2):
 * the Room database and the in-memory lists of launchable apps, app shortcuts and widget providers.
 * The lists themselves are the lazies of com/android/app/ap/h/AppDatabase2.kt, each built once by
 * ProviderFactory; the members here hand on to them under the names the callers use.
 */
object AppDatabase2 {

    @JvmStatic
    val context: Context
        get() = AppIns.app

    /** The Room database "fw" (ProviderFactory(3)). */
    @JvmStatic
    val db: AppDatabase
        get() = appDatabase()

    @JvmStatic
    fun getDatabase(): AppDatabase = appDatabase()

    @JvmStatic
    fun getInstance(): AppDatabase = appDatabase()

    /** Launchable activities of every user profile, read now. */
    @JvmStatic
    fun getActivityList(): ArrayList<LauncherActivityInfo> = launcherActivitiesForAllUsers()

    @JvmStatic
    fun loadAppList(): ArrayList<LauncherActivityInfo> = launcherActivitiesForAllUsers()

    @JvmStatic
    fun loadLauncherActivities(): ArrayList<LauncherActivityInfo> = launcherActivitiesForAllUsers()

    /** The in-memory app list ([appList]), which the Shortcuts tab compares with [loadLauncherActivities]. */
    @JvmStatic
    fun cachedLauncherActivities(): CopyOnWriteArrayList<LauncherActivityInfo> = appList()

    /** The in-memory app list (ProviderFactory(2)), filled on first use. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun appList(): CopyOnWriteArrayList<LauncherActivityInfo> =
        providerLazy2 as CopyOnWriteArrayList<LauncherActivityInfo>

    /** The app list under the name the icon files are made from. */
    @JvmStatic
    val launcherActivities: List<LauncherActivityInfo>
        get() = appList()

    @JvmStatic
    val appContext: Context
        get() = context

    /** The app list under the name the Shortcuts tab's app list reads it by. */
    @JvmStatic
    fun getLauncherActivities(): CopyOnWriteArrayList<LauncherActivityInfo> = appList()

    /** App shortcuts of the listed apps, read now. */
    @JvmStatic
    fun getContactList(): ArrayList<AppShortcut> = collectShortcuts(appList())

    /** App shortcuts of the listed apps, read now. */
    @JvmStatic
    fun loadAppShortcuts(): ArrayList<AppShortcut> = collectShortcuts(appList())

    @JvmStatic
    fun toInfoList(activities: CopyOnWriteArrayList<LauncherActivityInfo>): ArrayList<AppShortcut> =
        collectShortcuts(activities)

    /** The in-memory app-shortcut list (ProviderFactory(4)). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun appInfoList(): CopyOnWriteArrayList<AppShortcut> = widgetListeners() as CopyOnWriteArrayList<AppShortcut>

    /** The in-memory list of installed widget providers (ProviderFactory(5)). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun providers(): CopyOnWriteArrayList<AppWidgetProviderInfo> =
        resolverListeners() as CopyOnWriteArrayList<AppWidgetProviderInfo>

    /** The other apps' shortcuts in the app-shortcut cache. */
    @JvmStatic
    fun appShortcuts(): List<AppShortcut> = appInfoList()

    @JvmStatic
    fun getWidgetProviders(): CopyOnWriteArrayList<AppWidgetProviderInfo> = providers()

    /** The providers by label. */
    @JvmStatic
    fun getSortedActivities(providers: List<AppWidgetProviderInfo>): List<AppWidgetProviderInfo> {
        val pm = context.packageManager
        val collator = Collator.getInstance()
        return providers.sortedWith { a, b -> collator.compare(a.loadLabel(pm), b.loadLabel(pm)) }
    }

    /** Activities that can handle [intent], as the chooser lists them (queryActivities of h/AppDatabase2.kt). */
    @JvmStatic
    fun queryActivities(context: Context, intent: Intent): List<ResolveInfo> =
        com.android.app.ap.h.queryActivities(context, intent)

    /** Stores [pack] as the icon pack and reloads the icons with it ([refreshIconPack]). */
    @JvmStatic
    fun applyIconPack(context: Context, pack: String) = refreshIconPack(context, pack)

    /** The in-memory provider list read by label, built from [getWidgetProviders]. */
    @JvmStatic
    fun providerList(): List<AppWidgetProviderInfo> = getSortedActivities(getWidgetProviders())

    /** The sorted provider list (ProviderFactory(11)). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val providerCache: Lazy<CopyOnWriteArrayList<AppWidgetProviderInfo>> =
        lazy { shortcutCache() as CopyOnWriteArrayList<AppWidgetProviderInfo> }

    /** The saved pop-up widgets as items (ProviderFactory(10)), read on first use and then shared; callers refresh it in place. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun popWidgetItems(): MutableList<PopWidgetItem> = sharedList() as MutableList<PopWidgetItem>

    @JvmStatic
    fun database(): AppDatabase = appDatabase()

    /** The saved custom shortcuts as items (ProviderFactory(9)), read on first use and then shared; callers refresh it in place. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val customShortcuts: Lazy<MutableList<CustomShortcutItem>> = lazy { providerLazy9 as MutableList<CustomShortcutItem> }

    /** The saved web shortcuts as items ([webShortcutCache]). */
    @JvmStatic
    val webShortcuts: Lazy<MutableList<WebShortcutItem>> = lazy { webShortcutCache }

    /** The saved contact shortcuts as items (ProviderFactory(8)), shared like [customShortcuts]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val contactShortcuts: Lazy<MutableList<ContactShortcutItem>> = lazy { providerLazy8 as MutableList<ContactShortcutItem> }
}

/** The saved web shortcuts as items (ProviderFactory(7)), shared like [AppDatabase2.customShortcuts]. */
@Suppress("UNCHECKED_CAST")
val webShortcutCache: MutableList<WebShortcutItem>
    get() = providerLazy7 as MutableList<WebShortcutItem>

/** The saved custom shortcuts (files, folders, schemas, shells, activities) as items: [AppDatabase2.customShortcuts]. */
val schemaShortcutCache: MutableList<CustomShortcutItem>
    get() = AppDatabase2.customShortcuts.value

/** The config DAO under the name the callers use (the Room class names its getter getConfigDao). */
fun AppDatabase.configDao(): ConfigDao = getConfigDao()

/** The web_shortcut DAO under the name the callers use. */
fun AppDatabase.webShortcutDao(): WebShortcutDao = getWebShortcutDao()

/** The custom_shortcut DAO under the name the callers use. */
fun AppDatabase.customShortcutDao(): ItemList = getCustomShortcutDao()

/** The contact_shortcut DAO under the name the callers use. */
fun AppDatabase.contactShortcutDao(): ContactShortcutDao = getContactShortcutDao()
