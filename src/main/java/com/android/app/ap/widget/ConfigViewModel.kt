/*
 * Defines a single dialog click listener that serves several dialogs. The type value decides which
 * objects ownerA and ownerB are cast to and what a click does with them. The casts are unchecked,
 * so a caller must pair each type with the objects that its branch expects. Only the branches for
 * types 0, 1, 2 and 5 dismiss the dialog themselves.
 */
package com.android.app.ap.widget

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.IdGenerator
import app.launcher.ui.AppItem
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.android.app.ap.rendering.utils.icon.IconUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.android.app.ap.h.handleImageUri as handleImageUriJob
import com.android.app.ap.h.loadAppList as loadAppListJob
import com.android.app.ap.h.insertOrUpdateFileShortcut as insertOrUpdateFileShortcutJob
import com.android.app.ap.h.insertOrUpdateWebShortcut as insertOrUpdateWebShortcutJob
import com.android.app.ap.h.db.WebShortcutModel
import kotlinx.coroutines.Dispatchers

/**
 * The shortcutId value keys both the stored config and the names of saved background files; it
 * defaults to 0.
 */
class ConfigViewModel(val shortcutId: Int = 0) : ViewModel() {
    var sortOrder: Int = 0
    var imageIndex = 0

    val configFlow: MutableStateFlow<Config>
    val errorLiveData = MutableLiveData<String>()
    val folderListLive = MutableLiveData<List<AppItem>>()
    val selectionLive = MutableLiveData<String>()
    val isBusyLive = MutableLiveData(false)
    val messageLive = MutableLiveData<Long>()

    var flags: Int = 0
    /** The background picture as decoded, before rounding and colouring (handleImageUri, initData). */
    val backgroundBitmap = MutableStateFlow<Bitmap?>(null)
    /** The search text that ConfigUpdateCallback's unlisted kinds hand over. */
    val keywordSearch = MutableStateFlow("")
    val pendingFlow = MutableStateFlow<FileShortcutPayload?>(null)

    fun getFolderList(): List<AppItem> = folderListLive.value ?: mutableListOf()
    /**
     * Returns only the checked items, in list order, or an empty list when no list has been loaded
     * yet.
     */
    fun getSelectedItems(): ArrayList<AppItem> {
        return (folderListLive.value?.filter { it.isChecked }?.toCollection(ArrayList())
            ?: arrayListOf())
    }

    init {
        IdGenerator.templateId()
        // A fresh Config() is used when WidgetStore has nothing stored for shortcutId.
        configFlow = MutableStateFlow(WidgetStore.getConfig(shortcutId) ?: Config())
    }

    override fun onCleared() {
    }

    fun saveSelectedIds() {
        // Sorts the checked items with ComparatorByField(6) before saving, so the joined string
        // follows that order and not the order of the list.
        val selected: List<AppItem> =
            getFolderList().filter { it.isChecked }
                .sortedWith(ComparatorByField(6))
        val packages = mutableListOf<String>()
        selected.forEach { item ->
            WidgetStore.saveAppName(item.packageName, item.appName.toString(), false)
            packages.add(item.packageName)
        }
        // For example, checked packages a.b and c.d give "a.b|c.d", and no checked items give an
        // empty string.
        selectionLive.value = packages.joinToString("|")
    }

    fun saveBackgroundImage(img: Bitmap?) {
        if (img == null) return
        val config = configFlow.value
        // The fill colour is autoBackgroundColor only when autoBackground is on and dark mode is
        // active; otherwise it is bgColor. The alpha is clamped and scaled, so 40 gives 0.4f and
        // 150 gives 1.0f.
        val bgImg = IconUtils.roundBitmap(
            img,
            if (config.autoBackground && Utils.isDarkMode()) config.autoBackgroundColor else config.bgColor,
            config.borderColor,
            dpToPx(config.bgRadius),
            config.bgImgAlpha.coerceIn(0, 100) / 100f
        )
        val timestamp = System.currentTimeMillis()
        // The file name includes the time, for example "bg_12_<millis>.png", so each save writes a
        // new file rather than overwriting the last one.
        val imageName = "bg_${shortcutId}_${timestamp}.png"
        val imageFile = Utils.imageFile(imageName)

        IconUtils.saveBitmapAsPng(bgImg, imageFile.absolutePath)
        // configFlow is given a new value with bgImg set only when the written file passes
        // isValidIconFile; otherwise the config keeps its previous image.
        if (AppExclusions.isValidIconFile(imageFile)) {
            configFlow.value = configFlow.value.copyContent().apply {
                this.bgImg = imageFile.name
            }
        }
    }

    fun handleImageUri(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch { handleImageUriJob(uri) }
    }

    /** Loads the folder's candidate items into [folderListLive] (ConfigViewModelLoadAppList), sorted by WidgetStore.sortType. */
    fun loadAppList(context: android.content.Context) {
        viewModelScope.launch { loadAppListJob(context) }
    }

    /**
     * Launches the insert or update of the given file shortcut in [viewModelScope];
     * [call] is handed to that job.
     */
    fun insertOrUpdateFileShortcut(
        uriValue: CustomShortcutModel,
        call: () -> Unit,
    ) {
        viewModelScope.launch { insertOrUpdateFileShortcutJob(uriValue, call) }
    }

    /** Launches the insert or update of [webShortcut] in [viewModelScope]; [callback] runs on Main after it. */
    fun insertOrUpdateWebShortcut(webShortcut: WebShortcutModel, callback: () -> Any) {
        // Unlike the file shortcut method, this job runs on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) { insertOrUpdateWebShortcutJob(webShortcut) { callback() } }
    }

    /**
     * Adds the folder at [uri] (a document tree the user picked) to the folder being edited as a
     * "#custom_dir_" item: the item is stored, then appended to the selection.
     */
    fun addFileLoadItem(widgetId: Int, uri: Uri) {
        // For example, widget 7 gives "#custom_dir_7_<millis>". The separate currentTimeMillis
        // call below can return a later value than the one in the key.
        val key = "#custom_dir_" + widgetId + "_" + System.currentTimeMillis()
        // Takes the part after the last ':' of the last path segment, so "primary:Download/Books"
        // gives "Download/Books"; a null segment gives an empty name.
        val name = uri.lastPathSegment?.substringAfterLast(':').orEmpty()
        val now = System.currentTimeMillis()
        val model = CustomShortcutModel(key, name, "dir", uri.toString(), createdAt = now, updatedAt = now)
        insertOrUpdateFileShortcut(model) {
            val current = selectionLive.value.orEmpty()
            // Appends with "|" so the string keeps the format of saveSelectedIds: empty gives just
            // the key, and "a|b" gives "a|b|key".
            selectionLive.value = if (current.isBlank()) key else "$current|$key"
        }
    }
}
