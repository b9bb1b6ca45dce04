/*
 * Keeps the app's folder-config database in step with the widgets placed on the home screen, and
 * applies, copies, hides and imports those configs. Both base lists mirror DAO flows, and the tab
 * lists are filtered views of configItems. At creation and on each refresh, loadWidgetList runs on
 * the IO dispatcher: it inserts a row for each new widget id and flags rows whose widget has gone.
 * Edits to a widget follow one order: save to WidgetStoreHolder, post a preview refresh, redraw
 * the widget, then copy into the model and write the row asynchronously. Imports take a zip backup
 * or a JSON file from a Uri and add configs not already stored as new templates.
 */
package com.android.app.appfolder.compose.screen

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus as MessageBus
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.widget.Utils
import com.android.app.ap.widget.configDao
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.h.utils.backup.BackupHelper
import com.android.app.ap.rendering.utils.icon.IconFileStore
import app.db.ConfigDao
import app.db.IdGenerator
import app.launcher.ui.RefreshWidgetPreviewEvent
import app.global.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import picker.WidgetPicker
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore as WidgetStoreHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipFile

/**
 * A plain ViewModel that takes the Application in its constructor and keeps it in a field, so
 * AppWidgetManager can be reached from background work.
 */
class HomeVM(application: Application) : ViewModel() {
    val application: Application
    /**
     * Taken from the database singleton once, at construction, and shared by every method that
     * uses this field.
     */
    val database: ConfigDao = AppDatabase2.getInstance().configDao()

    /**
     * Eagerly starts collecting at construction and keeps collecting for the life of
     * viewModelScope. Readers see an empty list until the DAO's first emission arrives.
     */
    @JvmField
    val configItems: StateFlow<List<ConfigModel>> = database.allFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    /**
     * Mirrors the DAO's allDeletedFlow in the same way, with the same empty starting value.
     */
    @JvmField
    val deletedItems: StateFlow<List<ConfigModel>> = database.allDeletedFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    /**
     * Set to true only while applyConfigToWidget downloads or copies a background image, and back
     * to false once that step ends.
     */
    val processing: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)

    /** The template configs (type 0) as gallery items, for Discover's Template tab: each config as JSON, its name. */
    val templates: StateFlow<List<TemplateItem>> = configItems.map { models ->
        models.filter { it.isTemplate() }.map { TemplateItem(configStr = JsonUtils.toJson(it.covertToConfig()), name = it.text.orEmpty()) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The placed widgets' configs (type 1): the "Added" tab of the config lists (ShortcutListContent). */
    val addedShortcuts: StateFlow<List<ConfigModel>> = configItems.map { models -> models.filter { it.isWidget() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The template configs (type 0): the "Template" tab of the config lists (ShortcutListContent). */
    val templateShortcuts: StateFlow<List<ConfigModel>> = configItems.map { models -> models.filter { it.isTemplate() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The field is assigned before the launch because loadWidgetList reads it from the coroutine.
     */
    init {
        this.application = application

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadWidgetList()
            }
        }
    }

    /**
     * Reconciles the rows with the system's widget ids. For example, if the system holds ids {5,
     * 7} and the database has rows for 5 and 9, a type 1 row is inserted for 7 and the row for 9
     * is flagged deleted. Any exception ends the pass with no report and no return value.
     */
    private fun loadWidgetList() {
        try {
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this.application)

            // Collect IDs from all provider classes
            val allWidgetIds: MutableList<Int> = ArrayList()
            // Ids are gathered from every provider class, so a widget counts as placed whatever
            // provider hosts it.
            for (providerClass in FolderWidgetUi.widgetProviderClasses) {
                val providers = appWidgetManager.getAppWidgetIds(ComponentName(this.application, providerClass))
                allWidgetIds.addAll(providers.toSet())
            }

            // Get items already in DB
            val existingItems = database.allWidgets()
            val existingIds: MutableSet<Int> = HashSet()
            for (i in existingItems) {
                existingIds.add(i.widgetId)
            }

            // Set of widgetIds that exist in AppWidgetManager but not in DB
            val newWidgetIds: MutableList<Int>
            // With an empty table every system id is new, and the per-id lookups are skipped. The
            // result is the same as running the loop below.
            if (existingIds.isEmpty()) {
                newWidgetIds = ArrayList(allWidgetIds) // All widgets are new
            } else {
                newWidgetIds = ArrayList()
                for (widgetId in allWidgetIds) {
                    if (!existingIds.contains(widgetId)) {
                        newWidgetIds.add(widgetId)
                    }
                }
            }


            // Insert new widgets as config items
            for (widgetId in newWidgetIds) {
                // AppWidgetManager.INVALID_APPWIDGET_ID is 0, so that id never gets a row.
                if (widgetId == 0) {
                    continue
                }
                // A config already saved in the widget store for this id is carried into the new
                // row. Without one, the row gets a default Config.
                var preloadConfig: Config? = WidgetStoreHolder.getConfig(widgetId)
                if (preloadConfig == null) {
                    preloadConfig = Config()
                }
                // The key comes from the widget id, so the same widget always maps to the same row
                // key.
                val id: String = IdGenerator.widgetKey(widgetId)
                val configModel = ConfigModel(id, type = 1, widgetId = widgetId)
                configModel.copyContent(preloadConfig)
                database.insertAll(configModel)
            }

            // Mark DB entries whose widget no longer exists as deleted
            val widgetsRemovedByUser = ArrayList<ConfigModel>()
            // A row is flagged when its widget id is absent from every provider's id list.
            for (item in existingItems) {
                if (!allWidgetIds.contains(item.widgetId)) {
                    widgetsRemovedByUser.add(item)
                }
            }

            for (item in widgetsRemovedByUser) {
                item.isDeleted = true
                item.toString()
                // insertAll also serves as the update path elsewhere in this class, so the flagged
                // row is written back under its existing key.
                database.insertAll(item)
            }
        } catch (e: Exception) {
        }
    }



    /**
     * Runs the same reconciliation as init, for example after the user places or removes a widget.
     */
    fun refresh() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadWidgetList()
            }
        }
    }

    /**
     * Returns at once; the write happens later on the IO dispatcher, so callers cannot rely on the
     * row being stored when this returns.
     */
    fun updateDatabaseItem(item: ConfigModel) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                AppDatabase2.getInstance().configDao().insertAll(item)
            }
        }
    }

    /**
     * Removes the row by key. hideConfig, by contrast, keeps the row and only flags it.
     */
    fun deleteConfig(item: ConfigModel) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase2.getInstance().configDao().deleteByKey(item.key)
        }
    }

    /**
     * Resets the widget to a default Config and flags it deleted. The store is saved and the
     * widget redrawn first, on the calling coroutine's dispatcher, and the row is written last on
     * IO.
     */
    fun hideConfig(context: Context, item: ConfigModel) {
        viewModelScope.launch {
            item.copyContent(Config())
            item.isDeleted = true
            WidgetStoreHolder.saveConfig(item.widgetId, item)
            Utils.updateWidget(context, item.widgetId)
            withContext(Dispatchers.IO) {
                AppDatabase2.getInstance().configDao().insertAll(item)
            }
        }
    }

    /**
     * Shows a widget picker and adds the given package to the config of the
     * chosen widget.
     */
    fun addKeyToExistsWidget(context: Context, packageName: String) {
        System.identityHashCode(this)
        context.toString()

        viewModelScope.launch {
            val vm = this@HomeVM
            // Offers only the widgets that WidgetUtils.isExcludedFromPicker rejects; the chosen
            // one gets the package through addKeyToConfig.
            WidgetPicker.show(
                context,
                onSelected = { model: ConfigModel -> vm.addKeyToConfig(packageName, model) },
                filter = { model: ConfigModel -> !WidgetUtils.isExcludedFromPicker(model) }
            )
        }
    }

    /** Adds [packageName] to the folder of widget [model] (once), saves it and redraws the widget. */
    fun addKeyToConfig(packageName: String, model: ConfigModel) {
        val widgetId = model.widgetId
        val config = model.covertToConfig()
        val list = config.keyList()
        // indexOf gives -1 when absent. For example, keys [a, b] plus c become [a, b, c], which
        // are joined back into pkgs.
        if (list.indexOf(packageName) < 0) {
            list.add(packageName)
            config.pkgs = WidgetUtils.joinKeys(list)
        }
        WidgetStoreHolder.saveConfig(widgetId, config)
        MessageBus.getDefault().post(RefreshWidgetPreviewEvent(widgetId))
        Utils.updateWidget(AppHolder.context, widgetId)
        WidgetUtils.showShortToastRes(R.string.success)
        // The model is updated only after the store and the widget, and its row is then written
        // asynchronously through updateDatabaseItem.
        model.copyContent(config)
        updateDatabaseItem(model)
    }

    /**
     * A tap on a template of the gallery: asks where to copy it, to a new template (ItemClickAction kind 7) or to a
     * placed widget (HomeActionHandler case 0).
     */
    fun onItemClick(context: Context, item: TemplateItem) = HomeActionHandler(context, this, 0)(item)

    fun copyConfigToExistsWidget(context: Context, item: Config) {
        viewModelScope.launch {
            // No filter is passed here, unlike in addKeyToExistsWidget. The chosen widget goes to
            // applyConfigToWidget.
            WidgetPicker.show(
                context,
                onSelected = { model: ConfigModel ->
                    applyConfigToWidget(context, item, model)
                }
            )
        }
    }

    /**
     * First makes the background image the target's own, then lets the user pick which groups of
     * settings to merge into the target widget's stored config.
     */
    fun applyConfigToWidget(context: Context, config: Config, toConfig: ConfigModel) {
        viewModelScope.launch {
            val widgetId = toConfig.widgetId
            // bgImg must not be null here. A blank value skips the whole image step.
            val bgImg = config.bgImg!!
            if (!bgImg.isBlank()) {
                processing.emit(true)
                // An http URL is handed to Utils.downloadResources for this widget. Any other
                // value is treated as the name of a local image file.
                if (FolderWidgetUi.isHttpUrl(bgImg)) {
                    Utils.downloadResources(config, widgetId)
                } else if (!bgImg.isBlank()) {
                    withContext(Dispatchers.IO) {
                        // The copy's name depends on the target. A widget with id 42 gets
                        // largeIcon_42_<millis>.png. A template uses its key, or the widget id
                        // when the key is blank. Any other type gets no copy, and bgImg is left as
                        // it was.
                        val file: File? = if (toConfig.isWidget()) {
                            Utils.imageFile("largeIcon_${widgetId}_${System.currentTimeMillis()}.png")
                        } else if (toConfig.isTemplate()) {
                            val key = toConfig.key.takeIf { !it.isBlank() }
                            Utils.imageFile(
                                "largeIcon_${key ?: widgetId.toString()}_${System.currentTimeMillis()}.png"
                            )
                        } else {
                            null
                        }
                        if (file != null) {
                            val source = Utils.imageFile(bgImg)
                            // The copy is made only for an existing source larger than 100 bytes;
                            // otherwise bgImg keeps pointing at the source. The timestamp in the
                            // name keeps copyTo from hitting an existing file, which it would
                            // refuse to overwrite.
                            if (source.exists() && source.length() > 100L) {
                                source.copyTo(file)
                                config.bgImg = file.name
                            }
                        }
                    }
                }
                processing.emit(false)
            }

            // selectedArr tells which parts of the config are applied to the widget
            DialogHelper.showMultiChoiceDialog(context) { selectedArr: BooleanArray ->
                val merged = WidgetStoreHolder.getConfig(widgetId)?.copyContent() ?: Config()
                // Group indexes are 0 apps, 1 folder layout and grid, 2 background, 3 margins, 4
                // padding, and 5 icon, text and tap behaviour.
                if (selectedArr[0]) {
                    merged.pkgs = config.pkgs
                }
                if (selectedArr[1]) {
                    merged.folderType = config.folderType
                    merged.customGrid = config.customGrid
                }
                if (selectedArr[2]) {
                    merged.bgColor = config.bgColor
                    merged.borderColor = config.borderColor
                    merged.bgImg = config.bgImg
                    merged.bgRadius = config.bgRadius
                    merged.bgImgAlpha = config.bgImgAlpha
                    merged.autoBackground = config.autoBackground
                    merged.autoBackgroundColor = config.autoBackgroundColor
                }
                if (selectedArr[3]) {
                    merged.marginStart = config.marginStart
                    merged.marginEnd = config.marginEnd
                    merged.marginTop = config.marginTop
                    merged.marginBottom = config.marginBottom
                }
                if (selectedArr[4]) {
                    merged.paddingStart = config.paddingStart
                    merged.paddingEnd = config.paddingEnd
                    merged.paddingTop = config.paddingTop
                    merged.paddingBottom = config.paddingBottom
                }
                if (selectedArr[5]) {
                    merged.iconScale = config.iconScale
                    merged.text = config.text
                    merged.textShadow = config.textShadow
                    merged.textVisible = config.textVisible
                    merged.textColor = config.textColor
                    merged.textSize = config.textSize
                    merged.textPaddingTop = config.textPaddingTop
                    merged.fontStyle = config.fontStyle
                    merged.showMore = config.showMore
                    merged.showMoreVisible = config.showMoreVisible
                    merged.tapIconOpenFolder = config.tapIconOpenFolder
                    merged.folderNameAction = config.folderNameAction
                    merged.names = config.names
                    merged.itemNameVisible = config.itemNameVisible
                    merged.itemNameSize = config.itemNameSize
                    merged.gridItemHeight = config.gridItemHeight
                }
                // The same save, notify, redraw, toast and row-write order as addKeyToConfig.
                WidgetStoreHolder.saveConfig(widgetId, merged)
                MessageBus.getDefault().post(RefreshWidgetPreviewEvent(widgetId))
                Utils.updateWidget(AppHolder.context, widgetId)
                WidgetUtils.showShortToastRes(R.string.success)
                toConfig.copyContent(merged)
                updateDatabaseItem(toConfig)
            }
        }
    }

    /**
     * A null Uri, or a missing application context or resolver, returns before any work starts.
     * The resolver is captured before the launch, so the IO coroutine needs only it and the Uri.
     */
    fun handleImportFile(context: Context, uri: Uri?) {
        if (uri == null) return

        uri.toString()

        // Get ContentResolver if available (non-null)
        val appContext = context.applicationContext ?: return
        val resolver = appContext.contentResolver ?: return

        // run import on IO thread
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                importFromUri(resolver, uri)
            }
            // first counts configs already stored and second counts new ones. The message receives
            // the new count before the existing count; for example, Pair(2, 3) passes 3 and then
            // 2. The not-found toast appears only when both are zero.
            if (result.first <= 0 && result.second <= 0) {
                WidgetUtils.showLongToastRes(R.string.no_config_was_found)
            } else {
                val msg = context.getString(
                    R.string.imported_configs_configs_already_exist,
                    result.second,
                    result.first
                )
                WidgetUtils.showShortToast(msg)
            }
        }
    }

    /**
     * 从 Uri 中导入配置，返回 Pair(已存在数量, 新增数量)。
     */
    private fun importFromUri(resolver: ContentResolver, uri: Uri): Pair<Int, Int> {
        val configs: MutableList<Config> = ArrayList()

        try {
            // The whole stream is copied to tmp.zip in the cache dir, replacing any earlier copy.
            // Opening it as a ZipFile only tests the format; if that fails, the bytes are parsed
            // as UTF-8 JSON.
            resolver.openFileDescriptor(uri, "r").use { pfd ->
                if (pfd != null) {
                    FileInputStream(pfd.getFileDescriptor()).use { `is` ->
                        val tmp = File(AppIns.app.cacheDir, "tmp.zip")
                        FileOutputStream(tmp).use { os ->
                            `is`.copyTo(os)
                        }
                        try {
                            val zipFile = ZipFile(tmp)
                            zipFile.close()
                        } catch (e: Exception) {
                            // just a json
                            val str = tmp.readBytes()

                            for (c in FolderWidgetUi.parseConfigList(
                                String(str, Charsets.UTF_8)
                            )) {
                                // Parsed entries equal to a default Config are dropped, so empty
                                // entries are not imported.
                                if (c != Config()) configs.add(c)
                            }
                            // Leaves the input-stream block and skips the zip steps; the collected
                            // configs still go through the duplicate check below.
                            return@use
                        }

                        // It's a zip backup
                        val customIconsPath: String = IconFileStore.getDir().getAbsolutePath()
                        Utils.unzipEntry(tmp, "customIcons", customIconsPath)

                        val iconOutPath: String =
                            AppIns.app.getExternalFilesDir("originalIcons")!!
                                .getAbsolutePath()
                        Utils.unzipEntry(tmp, "originalIcons", iconOutPath)

                        val imagesOutPath: String =
                            AppIns.app.getExternalFilesDir("images")!!.getAbsolutePath()
                        Utils.unzipEntry(tmp, "images", imagesOutPath)

                        // Configs from info.json are collected with the same default-Config filter
                        // as the plain JSON path.
                        val widgetInfoStr = Utils.readZipEntryText(tmp, "info.json")
                        for (c in FolderWidgetUi.parseConfigList(widgetInfoStr ?: "")) {
                            if (c != Config()) configs.add(c)
                        }

                        // import DB from zip
                        val dbStr = Utils.readZipEntryText(tmp, "db.json") ?: ""
                        // The zip's db.json text, or an empty string, is restored into the app
                        // database with a callback that ignores the outcome.
                        val helper = BackupHelper({ dbStr }, 1)
                        helper.database = AppDatabase2.getInstance()
                        helper.callback = { _: Boolean, _: String -> }
                        helper.run()
                    }
                }
            }
        } catch (e: Exception) {
        }

        // Each parsed config is checked against the stored rows by comparing converted configs. An
        // unmatched config gets a fresh template id and type 0; a matched one is only counted.
        val oldConfigs: List<ConfigModel> = database.allImport()
        val addList: MutableList<ConfigModel> = ArrayList<ConfigModel>()
        val alreadyList = mutableListOf<Config>()

        configs.forEach { config ->
            if (oldConfigs.find { it.covertToConfig() == config } == null) {
                val configModel = ConfigModel(
                    IdGenerator.templateId(),
                    type = 0,
                )
                configModel.copyContent(config)
                addList.add(configModel)
            } else {
                alreadyList.add(config)
            }
        }
        // All new rows are written in one insertAll call after the loop.
        database.insertAll(*addList.toTypedArray())

        return Pair(alreadyList.size, addList.size)
    }
}
