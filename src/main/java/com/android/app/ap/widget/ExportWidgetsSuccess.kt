/*
 * Writes a zip backup of widget configurations and related files to a content URI. It picks the
 * configs (the given list, or one per placed widget of every provider class) and serializes them
 * into info.json. BackupWriter dumps AppDatabase2's database into db.json. Icon and image
 * directories and both JSON files are then zipped into the stream opened on the URI. The JSON
 * files live in the cache directory and are deleted afterwards. The only false result comes from
 * the JSON step.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.utils.backup.BackupWriter
import com.android.app.ap.rendering.utils.icon.IconFileStore
import org.json.JSONArray
import org.json.JSONObject
import pub.hanks.appfolderwidgeu.AppIns
import app.settings.shortcut.WidgetStore as AppListStore
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipOutputStream

class ExportWidgetsSuccess(
    private val configList: List<Config>?,
    private val context: Context,
    private val resolver: ContentResolver,
    private val uri: Uri
) {
    fun run(): Boolean {
        var backupConfigList = ArrayList<Config>()
        if (configList.isNullOrEmpty()) {
            // No list given: export the configs of all placed widgets
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = ArrayList<Int>()
            for (widgetClass in widgetProviderClasses) {
                val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, widgetClass))
                widgetIds.addAll(ids.asList())
            }
            // Id 0 is skipped, and a widget with no stored config still gets an entry, a default
            // Config().
            for (widgetId in widgetIds.filter { it != 0 }) {
                backupConfigList.add(AppListStore.getConfig(widgetId) ?: Config())
            }
        } else {
            backupConfigList = configList.toMutableList() as ArrayList<Config>
        }

        var infoJsonData: ByteArray? = null
        try {
            val root = JSONObject().apply {
                put("version", 10403)
                put("widgets", JSONArray().apply {
                    backupConfigList.forEach { put(JsonUtils.toJson(it)) }
                })
            }
            val jsonString = root.toString()
            infoJsonData = jsonString.toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            infoJsonData = null
        }

        // Null means building the JSON threw. Fewer than 10 bytes is also rejected. Either case
        // ends the export before any file is written.
        if (infoJsonData == null || infoJsonData.size < 10) {
            return false
        }

        
        val infoJsonFile = File(context.cacheDir, "info.json")
        infoJsonFile.writeBytes(infoJsonData)

        
        val dbJsonFile = File(context.cacheDir, "db.json")
        val backupWriter = BackupWriter({ bytes -> dbJsonFile.writeBytes(bytes!!) }, 0)
        backupWriter.database = AppDatabase2.database()
        backupWriter.callback = { _, _ -> }
        backupWriter.start()

        
        // The nested use blocks close the zip stream first, then the file stream, then the
        // descriptor. Closing the ZipOutputStream finishes the archive before the descriptor goes
        // away.
        resolver.openFileDescriptor(uri, "w")?.use { pfd ->
            FileOutputStream(pfd.fileDescriptor).use { fos ->
                ZipOutputStream(fos).use { zos ->
                    Utils.zipFileRecursive(zos, IconFileStore.customIconsDir(), "")
                    Utils.zipFileRecursive(zos, AppIns.app.getExternalFilesDir("originalIcons")!!, "")
                    Utils.zipFileRecursive(zos, AppIns.app.getExternalFilesDir("images")!!, "")
                    Utils.zipFileRecursive(zos, infoJsonFile, "")
                    Utils.zipFileRecursive(zos, dbJsonFile, "")
                }
            }
        }

        
        // Cleanup is reached only if zipping did not throw. Left-over cache files are overwritten
        // by the next export's writeBytes.
        infoJsonFile.delete()
        dbJsonFile.delete()

        return true
    }
}
