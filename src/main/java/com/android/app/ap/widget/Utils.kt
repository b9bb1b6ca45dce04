package com.android.app.ap.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import app.icon.IconFileFetcher
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.isLargeIconFolder
import com.android.app.ap.h.ui.utils.setRootPadding
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.io.File
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R
import android.app.Activity
import android.os.Build
import android.os.Bundle
import app.db.IdGenerator
import app.ui2.InsetAlertDialog
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.permission.fragment.NotificationPermissionFragment
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import launcher.LauncherHelper
import permission.PermissionHelper

/**
 * The widget helpers that the code calls Utils: drawing a placed widget from its stored config,
 * saving the config back, the large-icon views, one folder item, the widget-update broadcast, the
 * background images, and the analytics event (which records nothing that leaves the machine).
 */
object Utils {

    /** ActionActivity's action that launches one item by its key (extra "key"). */
    private const val ACTION_LAUNCH_KEY = "pub.example.appfolderwidgeu.LAUNCH_KEY"
    private const val ACTION_ACTIVITY = "com.android.app.ap.widget.ActionActivity"
    private const val APP_LIST_ACTIVITY = "com.android.app.ap.widget.AppListActivity"

    /** Analytics event: only a log line on this device. */
    @JvmStatic
    fun event(name: String) {
        Log.i("Event", name)
    }

    /** Sets up what drawing a widget reads: the icon store and its folders. */
    @JvmStatic
    fun init(context: Context) {
        IconFileStore.getInstance(context)
    }

    /** Whether WeChat or Alipay is installed: -1 not checked yet, 1 yes, 0 no (the paywall's CN pay link). */
    @JvmField
    var payAppState: Int = -1

    /** The app's JSON helper. */
    @JvmStatic
    fun json(context: Context): JsonUtils = JsonUtils

    @JvmStatic
    fun isDarkMode(): Boolean =
        (AppIns.app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** A background or large-icon image by its file name, in the app's images folder. */
    @JvmStatic
    fun imageFile(name: String): File = File(AppIns.app.getExternalFilesDir("images"), name)

    /** A working file by its name, in the app's cache folder. */
    @JvmStatic
    fun tempFile(name: String): File = File(AppIns.app.cacheDir, name)

    /** The system crop action on the image at [inputUri], writing the result to [outputUri]. */
    @JvmStatic
    fun createCropIntent(inputUri: Uri, outputUri: Uri): Intent =
        Intent("com.android.camera.action.CROP")
            .setDataAndType(inputUri, "image/*")
            .putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    /** Stores the config of widget [appWidgetId] (WidgetStore). */
    @JvmStatic
    fun saveConfig(appWidgetId: Int, config: Config) {
        WidgetStore.saveConfig(appWidgetId, config)
    }

    /** Same as [saveConfig]. */
    @JvmStatic
    fun applyConfig(appWidgetId: Int, config: Config) = saveConfig(appWidgetId, config)

    /**
     * Draws widget [appWidgetId] from its stored config (a default Config when none is stored),
     * pushes the views to the widget manager, then hands the config to [onSave].
     */
    @JvmStatic
    fun updateWidget(context: Context, appWidgetId: Int, onSave: (Int, Config) -> Unit = { _, _ -> }) {
        val manager = AppWidgetManager.getInstance(context)
        val config = WidgetStore.getConfig(appWidgetId) ?: Config()
        manager.updateAppWidget(appWidgetId, buildWidgetViews(context, config, appWidgetId, manager))
        // A scrolling folder's items come from GridWidgetService, which reads the config again.
        if (!config.isDeleted && config.folderType == "grid") {
            manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.gridView)
        }
        onSave(appWidgetId, config)
    }

    /** Redraws widget [appWidgetId] from its stored config without saving anything back; a failure is dropped. */
    @JvmStatic
    fun updateWidgetQuietly(context: Context?, appWidgetId: Int) {
        try {
            updateWidget(context ?: AppIns.app, appWidgetId) { _, _ -> }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The views for [config]: the deleted placeholder, a large icon, or a folder. */
    @JvmStatic
    fun buildWidgetViews(context: Context, config: Config, appWidgetId: Int, manager: AppWidgetManager): RemoteViews =
        when {
            config.isDeleted -> RemoteViews(context.packageName, R.layout.widget_deleted)
            config.isLargeIconFolder -> buildImageIconWidget(context, config, appWidgetId, manager)
            else -> FolderWidgetUi.buildWidgetRemoteViews(context, config.pkgs.split("|"), appWidgetId, config, false)
        }

    /**
     * A large-icon widget: the one image that the large-icon editor saved as the config's
     * background (the placeholder while there is none), margins from the config; a tap opens the
     * folder.
     */
    @JvmStatic
    fun buildImageIconWidget(context: Context, config: Config, appWidgetId: Int, manager: AppWidgetManager): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.image_icon_widget)
        val bitmap = config.bgImgFile()?.takeIf { it.isValidIconFile() }?.let { BitmapFactory.decodeFile(it.absolutePath) }
        if (bitmap != null) {
            views.setImageViewBitmap(R.id.ivIcon, bitmap)
        } else {
            views.setImageViewResource(R.id.ivIcon, R.drawable.ic_rectangle_56)
        }
        views.setRootPadding(config)
        views.setOnClickPendingIntent(R.id.ivIcon, openFolderIntent(context, appWidgetId))
        return views
    }

    /** Asks every placed widget of this app to update (each provider gets ACTION_APPWIDGET_UPDATE with its ids). */
    @JvmStatic
    fun broadcastWidgetUpdate(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        for (cls in AppExclusions.widgetProviderClasses) {
            val component = ComponentName(context, cls)
            val ids = manager.getAppWidgetIds(component)
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(component)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }

    /**
     * Binds one folder slot of [views], as the in-app preview binds it: the icon shrunk by the
     * config's icon scale, the item's name (shown when [showName]) in a colour that reads on
     * [bgColor], its notification badge, and a tap that launches the item — or opens the folder
     * when the slot stands for more items or taps open the folder. A blank slot shows the empty
     * placeholder. Items of a collection ([inCollection]) take the tap as a fill-in intent.
     */
    @JvmStatic
    fun bindAppItem(
        appWidgetId: Int,
        context: Context,
        config: Config,
        bgColor: Int,
        views: RemoteViews,
        packageManager: PackageManager,
        iconId: Int,
        parentId: Int,
        key: String?,
        showSplitLine: Boolean,
        needShowMore: Boolean,
        nameId: Int,
        showName: Boolean,
        nameSize: Float,
        inCollection: Boolean,
    ) {
        val padding = (LaunchUtils.dpToPx(if (showSplitLine) 4 else 20) * (1f - config.iconScale)).toInt()
        views.setViewPadding(parentId, padding, padding, padding, padding)
        if (key.isNullOrBlank()) {
            views.setImageViewResource(iconId, R.drawable.ic_rectangle_56)
            return
        }
        if (nameId != 0) {
            if (showName) {
                views.setViewVisibility(nameId, View.VISIBLE)
                views.setTextViewText(nameId, itemName(packageManager, key))
                views.setTextViewTextSize(nameId, TypedValue.COMPLEX_UNIT_SP, nameSize)
                views.setTextColor(nameId, if (FolderWidgetUi.isDarkColor(bgColor)) 0xFFEEEEEE.toInt() else 0xFF333333.toInt())
            } else {
                views.setViewVisibility(nameId, View.GONE)
            }
        }
        val marked = needShowMore && config.showMoreVisible
        var icon = itemIcon(context, packageManager, key)
        if (icon != null && WidgetStore.notifyEnabled) {
            icon = IconUtils.drawBadge(icon, WidgetStore.getWidgetId(key), marked)
        }
        if (icon != null) views.setImageViewBitmap(iconId, icon) else views.setImageViewResource(iconId, R.drawable.ic_rectangle_56)

        if (inCollection) {
            views.setOnClickFillInIntent(parentId, Intent(ACTION_LAUNCH_KEY).putExtra("key", key))
        } else if (needShowMore || config.tapIconOpenFolder) {
            views.setOnClickPendingIntent(parentId, openFolderIntent(context, appWidgetId))
        } else {
            views.setOnClickPendingIntent(parentId, launchItemIntent(context, appWidgetId, key))
        }
    }

    /** The folder pop-up (AppListActivity) of widget [appWidgetId]. */
    internal fun openFolderIntent(context: Context, appWidgetId: Int): PendingIntent {
        val intent = Intent().setClassName(context, APP_LIST_ACTIVITY)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** The folder pop-up (AppListActivity) showing [config]'s items (the preview's "more" button). */
    fun appListIntentForConfig(context: Context, config: Config): Intent =
        Intent().setClassName(context, APP_LIST_ACTIVITY).putExtra("EXTRA_CONFIG", config)

    /** ActionActivity launching [key]. */
    private fun launchItemIntent(context: Context, appWidgetId: Int, key: String): PendingIntent {
        val intent = Intent(ACTION_LAUNCH_KEY).setClassName(context, ACTION_ACTIVITY)
            .putExtra("key", key)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context, "$appWidgetId/$key".hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** The template that a collection's fill-in intents complete: ActionActivity. */
    internal fun launchItemTemplate(context: Context, appWidgetId: Int): PendingIntent {
        val intent = Intent().setClassName(context, ACTION_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /** The item's name: the one stored for it (WidgetStore), else the app's label. */
    private fun itemName(packageManager: PackageManager, key: String): String =
        WidgetStore.getAppName(key, false).ifBlank {
            try {
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(key, 0)).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                key
            }
        }

    /**
     * The item's icon file (IconFileFetcher: the icon set for it, else the one made from its app,
     * shortcut, page, contact or widget). An installed app that the launcher list doesn't hold gets
     * its launcher icon from the chosen icon pack, cut to the icon shape (IconFileStore).
     */
    private fun itemIcon(context: Context, packageManager: PackageManager, key: String): Bitmap? {
        val file = IconFileFetcher.getIconFile(key)
        if (AppExclusions.isValidIconFile(file)) BitmapFactory.decodeFile(file.absolutePath)?.let { return it }
        if (key.startsWith("#")) return null
        val component = packageManager.getLaunchIntentForPackage(key)?.component ?: return null
        val original = try {
            packageManager.getActivityIcon(component)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        return IconUtils.drawableToBitmap(IconFileStore.getInstance(context).getIconDrawable(component, original))
    }

    /** Preference key, as char codes, of the purchase flag: while it is true every save goes through. */
    @JvmField
    val keysFirst: List<Int> = listOf(102, 119, 95, 112, 114, 111)

    /** Preference key, as char codes, of the time (ms) of the last rewarded ad watched: saves are free for five minutes after it. */
    @JvmField
    val keysSecond: List<Int> = listOf(102, 119, 95, 114, 101, 119, 97, 114, 100, 95, 116, 105, 109, 101)

    /** The same keys under the names the paywall and the account screen use. */
    @JvmField
    val proKeyCodes: ArrayList<Int> = ArrayList(keysFirst)

    @JvmField
    val proTimeKeyCodes: ArrayList<Int> = ArrayList(keysSecond)

    /** Whether a widget of this app other than [appWidgetId] is placed on the home screen. */
    @JvmStatic
    fun hasOtherWidgets(context: Context, appWidgetId: Int): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        return AppExclusions.widgetProviderClasses.any { cls ->
            manager.getAppWidgetIds(ComponentName(context, cls)).any { it != appWidgetId }
        }
    }

    /** Keeps widget [appWidgetId]'s config as its row (type 1) in the config table. */
    @JvmStatic
    fun saveWidgetConfig(appWidgetId: Int, config: Config) {
        val model = ConfigModel(IdGenerator.widgetKey(appWidgetId), type = ConfigModel.TYPE_WIDGET_CONFIG, widgetId = appWidgetId)
        model.copyContent(config)
        AppDatabase2.getInstance().configDao().insertAll(model)
    }

    /** Keeps [config] as the template [key] (type 0) in the config table; [appWidgetId] is the widget it was made from. */
    @JvmStatic
    fun saveTemplate(key: String, config: Config, appWidgetId: Int) {
        val model = ConfigModel(key, type = ConfigModel.TYPE_TEMPLATE_CONFIG)
        model.copyContent(config)
        AppDatabase2.getInstance().configDao().insertAll(model)
    }

    /**
     * A config whose background image is a web address: the image is fetched into the images
     * folder and the config names the local file from then on (the address stays on a failure).
     */
    @JvmStatic
    suspend fun downloadResources(config: Config, appWidgetId: Int) {
        val url = config.bgImg
        if (!FolderWidgetUi.isHttpUrl(url)) return
        withContext(Dispatchers.IO) {
            val file = imageFile("bg_${appWidgetId}_${System.currentTimeMillis()}.png")
            try {
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> FileOutputStream(file).use { input.copyTo(it) } }
                config.bgImg = file.name
            } catch (e: Exception) {
                file.delete()
            }
        }
    }

    /** Deletes the working copies of picked images (temp_*.png in the cache folder). */
    @JvmStatic
    fun clearTempFiles() {
        AppIns.app.cacheDir.listFiles { f -> f.isFile && f.name.startsWith("temp_") }?.forEach { it.delete() }
    }

    /**
     * Whether the launcher can pin a widget that the app asks for. When it cannot, [showTip] shows
     * why: tip_launcher_not_support and the help screen, or (a ROM that holds the shortcut
     * permission back) shortcut_permission and the settings page where it is granted.
     */
    @JvmStatic
    fun requestPinWidget(context: Context, showTip: Boolean): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        if (Build.VERSION.SDK_INT < 26 || !manager.isRequestPinAppWidgetSupported) {
            if (showTip) {
                WidgetUtils.showLongToastRes(R.string.tip_launcher_not_support)
                CommonActivity.startFragmentActivity(
                    context, NotificationPermissionFragment::class.java, Bundle().apply { putString("from", "") }
                )
            }
            return false
        }
        if (PermissionHelper.permissionState(context) == -1) {
            if (showTip) {
                WidgetUtils.showLongToastRes(R.string.shortcut_permission)
                LauncherHelper.openLauncherSettings(context)
            }
            return false
        }
        return true
    }

    /** Tells how to put a widget on the home screen by hand, for launchers that cannot pin one. */
    @JvmStatic
    fun showManualAddDialog(activity: Activity) {
        InsetAlertDialog(activity, false).apply {
            setTitle(R.string.tip_add_widget_title)
            setMessage(R.string.tip_add_widget_subtitle)
            setPositiveButton(android.R.string.ok, null)
        }.show()
    }

    /**
     * Exports [configs] (every placed widget when null or empty) as a zip backup into [uri] on [scope]; a toast tells
     * the outcome.
     */
    @JvmStatic
    fun exportWidgets(context: Context, uri: Uri?, configs: List<Config>?, scope: kotlinx.coroutines.CoroutineScope) {
        if (uri == null) return
        scope.launch { ExportWidgets(configs, context, context.contentResolver, uri).run() }
    }

    /** Adds [file] to the zip under [parent] + its name; a folder adds everything below it, keeping its name as path. */
    @JvmStatic
    fun zipFileRecursive(zos: ZipOutputStream, file: File, parent: String) {
        val name = parent + file.name
        if (file.isDirectory) {
            file.listFiles()?.forEach { zipFileRecursive(zos, it, "$name/") }
        } else if (file.isFile) {
            zos.putNextEntry(ZipEntry(name))
            file.inputStream().use { it.copyTo(zos) }
            zos.closeEntry()
        }
    }

    /** Unpacks the files below the folder [dir] of the zip [zip] into [outPath]. */
    @JvmStatic
    fun unzipEntry(zip: File, dir: String, outPath: String) {
        ZipInputStream(zip.inputStream()).use { zis ->
            for (entry in generateSequence(ZipEntrySequence(zis, 0)).map { it as ZipEntry }) {
                if (entry.isDirectory || !entry.name.startsWith("$dir/")) continue
                val out = File(outPath, entry.name.removePrefix("$dir/"))
                if (!out.canonicalPath.startsWith(File(outPath).canonicalPath + File.separator)) continue
                out.parentFile?.mkdirs()
                FileOutputStream(out).use { zis.copyTo(it) }
            }
        }
    }

    /** The text of the zip entry [name], or null when the zip has none. */
    @JvmStatic
    fun readZipEntryText(zip: File, name: String): String? {
        ZipInputStream(zip.inputStream()).use { zis ->
            for (entry in generateSequence(ZipEntrySequence(zis, 1)).map { it as ZipEntry }) {
                if (entry.name == name) return zis.readBytes().toString(Charsets.UTF_8)
            }
        }
        return null
    }

    /**
     * The configs of the folder widgets that stand on the home screen: every widget id of the app's providers that
     * has a kept config (read from the settings store, so it may run on the main thread).
     */
    @JvmStatic
    fun getConfigModelsList(context: Context): List<Config> {
        val manager = AppWidgetManager.getInstance(context)
        return FolderWidgetUi.widgetProviderClasses
            .flatMap { manager.getAppWidgetIds(ComponentName(context, it)).toList() }
            .mapNotNull { WidgetStore.getConfig(it) }
    }
}
