/*
 * Process-wide holder of widget settings and caches. The mutable fields keep the current options
 * in memory, and the methods read and write values through the ResourceUtils SharedPreferences
 * helpers. Widget configs are kept in one prefs file per widget id, and pop-up configs in one file
 * per key. Sizes are kept as joined lists in app prefs, a pending pre-created widget in a
 * temporary cache, and app names in a memory map backed by a names file.
 */
package app.settings.shortcut

import android.content.SharedPreferences
import android.util.Size
import com.android.app.ap.h.db.PopWidgetConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.settings.PrecreateWidgetData
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.layout.utils.widgetsize.WidgetSizeUtils
import java.util.concurrent.ConcurrentHashMap
import kotlin.text.u783_2
import kotlin.text.u78a

object WidgetStore {

    var showBadge = false
    var notifyEnabled = false
    var enableVibrate = true
    var enableSound = false
    var enableLog = false
    var enableDebug = false
    var enableWidgetSize = true
    var widgetSizeCount = 0
    var enableIconCache = true
    /**
     * Maps a key to a widget id. updateConfigCache rebuilds it, and getWidgetId reads it only
     * while notifyEnabled is true.
     */
    val configCache = ConcurrentHashMap<String, Int>()
    val iconCache = ConcurrentHashMap<String, Any>()
    var notifyStyle = "NOTIFY_STYLE_DOT"
    @JvmField var iconScale = 1f
    var iconScaleSmall = 0.95f
    @JvmField var gridColumns = 4
    @JvmField var labelPosition = "bottom"
    @JvmField var gridStyle = "KEY_GRID_STYLE_DEFAULT"
    var showLabel = false
    var keepScreenOn = false
    var enableAnimation = true
    var themeMode = "THEME_DARK"
    var defaultName = ""
    var sortType = "name"
    @JvmField var gridBgOpacity = 0.4f
    @JvmField var showItemName = true
    var iconPackPref = ""
    /** Dim of the folder pop-up when fully open; its window blur reaches full radius there. */
    var dimRange = 0.5f
    /**
     * Maps a package name to a display name. saveAppName fills it, while getAppName reads prefs on
     * a miss without putting the value back here.
     */
    val nameCache = ConcurrentHashMap<String, String>()

    /**
     * Replaces the whole cache and keeps only positive ids, with null values counted as 0. For
     * example, {a=3, b=null, c=0} leaves only a→3.
     */
    fun updateConfigCache(map: Map<String, Int?>) {
        configCache.clear()
        for (key in map.keys) {
            if (u783_2.`ࡹ`(key)) continue
            val id = map[key] ?: 0
            if (id > 0) {
                configCache[key] = id
            }
        }
    }

    /**
     * Returns 0 both when notifications are off and when the key has no entry, and getConfig
     * treats 0 as no widget.
     */
    fun getWidgetId(key: String): Int  {
        if (!notifyEnabled) {
            return 0
        }
        return configCache[key] ?: 0
    }

    fun getWidgetPrefsName(id: Int): String {
        return "fwidget_$id"
    }

    /**
     * Reads key config_<id> from prefs file fwidget_<id>, so id 7 reads config_7 from fwidget_7.
     * Id 0 returns null without touching prefs.
     */
    fun getConfig(widgetId: Int): Config? {
        if (widgetId == 0) return null
        val spKey = "config_$widgetId"
        val spName = getWidgetPrefsName(widgetId)
        val spPrefs = ResourceUtils.getPrefs(spName)
        val json = ResourceUtils.getPrefValue(spPrefs, spKey, "") as String
        return JsonUtils.fromJson(json, Config::class.java)
    }

    /**
     * Writes to the same file and key that getConfig reads, so a saved config is found again by
     * the same id.
     */
    fun saveConfig(widgetId: Int, config: Config) {
        val spKey = "config_$widgetId"
        val spName = getWidgetPrefsName(widgetId)
        val spPrefs = ResourceUtils.getPrefs(spName)
        ResourceUtils.putPrefValue(spPrefs, spKey, JsonUtils.toJson(config))
    }

    fun getPopWidgetConfig(key: String): PopWidgetConfigModel? {
        val prefs: SharedPreferences = ResourceUtils.getPrefs("pop_widget_" + ResourceUtils.md5Hex(key))
        val json = ResourceUtils.getPrefValue(prefs, "data", "") as String?
        if (json == null || u783_2.`ࡹ`(json)) {
            return null
        }
        val model = JsonUtils.fromJson(json, PopWidgetConfigModel::class.java)
        // The model's key is set from the argument, so the result carries the lookup key whatever
        // the stored JSON holds.
        model?.key = key
        return model
    }

    /**
     * Clears every entry in the file that getPopWidgetConfig reads for this key. apply writes
     * asynchronously.
     */
    fun removePopWidget(key: String) {
        val spKey = "pop_widget_" + ResourceUtils.md5Hex(key)
        val editor = ResourceUtils.getPrefs(spKey).edit()
        editor.clear()
        editor.apply()
    }

    fun getWidgetHeightList(): List<Int> {
        val data = ResourceUtils.getAppPref("widget_height_list", "") as String
        // Tokens that are not integers become -1 and are dropped along with zero and negatives, so
        // tokens 120, abc, 0 and 96 give [120, 96].
        val result = WidgetUtils.splitToList(data)
            .map { s: String -> s.toIntOrNull() ?: -1 }
            .filter { it > 0 }
        return kotlin.collections.u783_2.`ࡾ`(kotlin.collections.u783_2.`ࢋ`(result))
    }

    fun getWidgetWidthList(): List<Int> {
        val data = ResourceUtils.getAppPref("widget_width_list", "") as String
        val result = WidgetUtils.splitToList(data)
            .map { s: String -> s.toIntOrNull() ?: -1 }
            .filter { it > 0 }
        return kotlin.collections.u783_2.`ࡾ`(kotlin.collections.u783_2.`ࢋ`(result))
    }

    /**
     * Each new value is merged into a set of the stored ones, so repeating a size adds no
     * duplicate. updateCellSizeSync runs only after both lists are written.
     */
    fun saveWidgetSize(width: Int, height: Int) {
        val widthSet = getWidgetWidthList().toMutableSet()
        widthSet.add(width)
        ResourceUtils.putAppPref("widget_width_list", WidgetUtils.joinWithPipe(kotlin.collections.u783_2.`ࢆ`(widthSet)))
        val heightSet = getWidgetHeightList().toMutableSet()
        heightSet.add(height)
        ResourceUtils.putAppPref("widget_height_list", WidgetUtils.joinWithPipe(kotlin.collections.u783_2.`ࢆ`(heightSet)))
        WidgetSizeUtils.updateCellSizeSync()
    }

    fun updateSortType(type: String) {
        sortType = type
        ResourceUtils.putAppPref("KEY_APP_SORT_TYPE", type)
    }

    fun updateNotifyEnabled(enabled: Boolean) {
        notifyEnabled = enabled
        ResourceUtils.putAppPref("enableNotify", enabled)
    }

    /**
     * The result spans the cells plus the gaps between them: cellWidth 100, gap 10 and spanX 3
     * give 300 + 2·10 = 320.
     */
    fun widgetSizeFor(spanX: Int, spanY: Int): Pair<Int, Int> {
        val metrics = WidgetSizeUtils.displayMetrics
        val cellWidth: Int = WidgetSizeUtils.cellWidth
        val horizontalGap: Int = WidgetSizeUtils.horizontalGap
        val cellHeight: Int = WidgetSizeUtils.cellHeight
        val verticalGap: Int = WidgetSizeUtils.verticalGap
        var width = cellWidth * spanX + (spanX - 1) * horizontalGap
        var height = cellHeight * spanY + (spanY - 1) * verticalGap
        val size = Size(width, height)
        return Pair(size.width, size.height)
    }


    /**
     * Returns the saved pre-created widget only if it is at most 60 000 ms old and has a config. A
     * stale or config-less entry is deleted first, and any exception yields null.
     */
    fun getPrecreateWidget(): PrecreateWidgetData? {
        try {
            val prefs: SharedPreferences = ResourceUtils.getPrefs("fw_temp_cache")
            val json: String = ResourceUtils.getPrefValue(prefs, "precreate_widget", "") as String
            if (!u783_2.`ࡹ`(json)) {
                val data: PrecreateWidgetData = JsonUtils.fromJson(json, PrecreateWidgetData::class.java)
                // createdAt must be in System.currentTimeMillis terms. An entry saved 90 s earlier
                // has an age of 90 000 and is discarded.
                val age: Long = System.currentTimeMillis() - data.createdAt
                if (age > 60 * 1000 || data.config == null) {
                    ResourceUtils.getPrefs("fw_temp_cache").edit()
                        .remove("precreate_widget")
                        .apply()
                    return null
                }
                return data
            }
        } catch (ignored: Exception) {
        }
        return null
    }

    fun savePrecreateWidget(createdAt: Long, config: Config, excludeIds: List<Int>) {
        val data = PrecreateWidgetData()
        data.createdAt = createdAt
        data.config = config
        data.excludeIds = excludeIds
        excludeIds.toString()
        ResourceUtils.putPrefValue(
            ResourceUtils.getPrefs("fw_temp_cache"),
            "precreate_widget",
            JsonUtils.toJson(data)
        )
    }

    fun clearIconCache() {
        iconCache.clear()
        ResourceUtils.getPrefs("fw_icons_info").edit().clear().apply()
    }

    fun saveAppName(packageName: String, name: String, force: Boolean) {
        // 已带 "#csen_" 标记的名称只有在 force 时才会被覆盖
        if (!force && u78a.ࡥ(getAppName(packageName, true), "#csen_", false)) return
        nameCache[packageName] = name
        val prefs: SharedPreferences = ResourceUtils.getPrefs("fw_names_info")
        ResourceUtils.putPrefValue(prefs, packageName, name)
    }

    /**
     * Looks in nameCache first, then in the fw_names_info prefs with an empty default. With raw
     * set to true the stored value is returned unchanged; otherwise it is passed with "#csen_" to
     * the ࡿ call.
     */
    fun getAppName(packageName: String, raw: Boolean): String {
        var cachedName = nameCache[packageName]
        if (cachedName == null) {
            // 从SharedPreferences加载
            val prefs = ResourceUtils.getPrefs("fw_names_info")
            val name = ResourceUtils.getPrefValue(prefs, packageName, "") as String
            cachedName = name
        }
        if (!raw) {
           cachedName = u783_2.`ࡿ`(cachedName, "#csen_")
        }
        return cachedName
    }
}
