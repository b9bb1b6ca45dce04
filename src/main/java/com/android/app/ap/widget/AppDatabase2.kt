package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.os.UserManager
import androidx.room.Room
import app.db.ConfigDao
import app.db.ContactShortcutDao
import app.db.ItemList
import app.launcher.ui.AppShortcut
import com.android.app.ap.h.db.AppDatabase
import java.text.Collator
import java.util.concurrent.CopyOnWriteArrayList
import pub.hanks.appfolderwidgeu.AppIns

/**
 * The app-list repository that the code names AppDatabase2 (and AppDatabase, app.db.AppDatabase2):
 * the Room database and the in-memory lists of launchable apps and widget providers.
 *
 * The first commit keeps the pieces of these lists as lazies in com/android/app/ap/h/AppDatabase2.kt,
 * built by ProviderFactory. Neither file is in the build yet (ProviderFactory also builds the
 * FastAdapter items, EditIconHintFragment and the Room DAO lists), so each member here does the same
 * through the platform and Room; the note on each names its piece, to be pointed at when it comes in.
 */
object AppDatabase2 {

    @JvmStatic
    val context: Context
        get() = AppIns.app

    /** The Room database "fw" (ProviderFactory(3), appDatabase()). */
    private val roomDatabase: AppDatabase by lazy {
        Room.databaseBuilder(context, AppDatabase::class.java, "fw").build()
    }

    @JvmStatic
    fun getDatabase(): AppDatabase = roomDatabase

    @JvmStatic
    fun getInstance(): AppDatabase = roomDatabase

    /** Launchable activities of every user profile, read now (launcherActivitiesForAllUsers()). */
    @JvmStatic
    fun loadAppList(): ArrayList<LauncherActivityInfo> {
        val activities = ArrayList<LauncherActivityInfo>()
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        for (user in userManager.userProfiles) {
            activities.addAll(launcherApps.getActivityList(null, user))
        }
        return activities
    }

    /** The cached app list, filled on first use (ProviderFactory(2)). */
    private val appListCache by lazy { CopyOnWriteArrayList(loadAppList()) }

    @JvmStatic
    fun appList(): CopyOnWriteArrayList<LauncherActivityInfo> = appListCache

    /**
     * The app-shortcut cache (ProviderFactory(4)): AppShortcut items that collectShortcuts in
     * h/AppDatabase2.kt reads from [appList]. AppShortcut (a FastAdapter item) and that file are not
     * in the build yet, so the cache is typed loosely and [toInfoList] can't build its items.
     */
    private val appShortcutCache = CopyOnWriteArrayList<Any>()

    @JvmStatic
    fun appInfoList(): CopyOnWriteArrayList<Any> = appShortcutCache

    /** The other apps' shortcuts in the app-shortcut cache. */
    @JvmStatic
    fun appShortcuts(): List<AppShortcut> = appShortcutCache.filterIsInstance<AppShortcut>()

    @JvmStatic
    fun toInfoList(activities: CopyOnWriteArrayList<LauncherActivityInfo>): List<Any> =
        throw UnsupportedOperationException(
            "AppShortcut items for ${activities.size} activities: collectShortcuts (h/AppDatabase2.kt) is not in the build yet"
        )

    /** Installed widget providers (ProviderFactory(5)). */
    private val providersCache by lazy {
        CopyOnWriteArrayList(AppWidgetManager.getInstance(context).installedProviders)
    }

    @JvmStatic
    fun providers(): CopyOnWriteArrayList<AppWidgetProviderInfo> = providersCache

    /** Installed widget providers read now, by label (getSortedActivities(getWidgetProviders())). */
    @JvmStatic
    fun providerList(): List<AppWidgetProviderInfo> {
        val pm = context.packageManager
        val collator = Collator.getInstance()
        return AppWidgetManager.getInstance(context).installedProviders
            .sortedWith { a, b -> collator.compare(a.loadLabel(pm), b.loadLabel(pm)) }
    }

    /** The sorted provider list, filled on first use (ProviderFactory(11)). */
    @JvmStatic
    val providerCache: Lazy<CopyOnWriteArrayList<AppWidgetProviderInfo>> = lazy { CopyOnWriteArrayList(providerList()) }
}

/** The config DAO under the name the callers use (the Room class names its getter getConfigDao). */
fun AppDatabase.configDao(): ConfigDao = getConfigDao()

/** The custom_shortcut DAO under the name the callers use. */
fun AppDatabase.customShortcutDao(): ItemList = getCustomShortcutDao()

/** The contact_shortcut DAO (ContactShortcutDao, which the Room class hands out as getWebShortcutDao). */
fun AppDatabase.contactShortcutDao(): ContactShortcutDao = getWebShortcutDao()
