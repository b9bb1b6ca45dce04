package com.android.app.appfolder.compose.screen

import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.appfolder.AppExtensions
import com.android.app.appfolder.AppGlobals
import com.android.app.ap.widget.Utils
import com.android.app.appfolder.compose.StateFlowUtils
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.WidgetUtils as DimensionUtils
import com.android.app.ap.h.ui.utils.WidgetUtils as UiUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import imagedecode.BitmapDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.AppIns
import widgetsize.WidgetSizes
import kotlin.math.max
import kotlin.math.min

class LargeIconConfigViewModel() : ViewModel() {
    val pkgList = MutableStateFlow<List<String>>(emptyList())
    var appWidgetId = 0
    var config: Config = Config()
    val bitmapCount = MutableStateFlow<Int>(0)
    val tintColors = MutableStateFlow<List<Int>>(emptyList())
    val bgBitmap = MutableStateFlow<Bitmap?>(null)
    val bgBitmaps = MutableStateFlow<List<Bitmap>>(emptyList())
    val iconBitmaps = MutableStateFlow<List<Bitmap>>(emptyList())
    val fallbackBitmap = MutableStateFlow<Bitmap?>(null)
    val previewBitmap = MutableStateFlow<Bitmap?>(null)
    val bgRadius = MutableStateFlow<Float>(0f)
    val offsetX = MutableStateFlow<Float>(0f)
    val offsetY = MutableStateFlow<Float>(0f)
    val iconScale = MutableStateFlow<Float>(0f)
    val marginStart = MutableStateFlow<Float>(0f)
    val marginEnd = MutableStateFlow<Float>(0f)
    val marginTop = MutableStateFlow<Float>(0f)
    val marginBottom = MutableStateFlow<Float>(0f)
    val folderType = MutableStateFlow<String>("")
    val iconSize = MutableStateFlow<Size?>(null)
    val previewSize = MutableStateFlow<Size?>(null)
    val pkgs = MutableStateFlow("")
    val squareIcon = MutableStateFlow(false)
    val showBorder = MutableStateFlow(false)
    val placeholderRes = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    private suspend fun loadInitialState() {
        config.showMore = false
        pkgList.value = config.keyList()
        marginStart.value = config.marginStart
        marginEnd.value = config.marginEnd
        marginTop.value = config.marginTop
        marginBottom.value = config.marginBottom

        val size: Size? = if (appWidgetId != 0) {
            val widgetOptions = AppWidgetManager.getInstance(AppGlobals.context).getAppWidgetOptions(appWidgetId)
            val (w, h) = AppExtensions.getWidgetSizeDp(AppGlobals.context, widgetOptions)
            // A zero or negative width or height counts as unknown and sends us to the folder-type
            // fallback.
            if (w > 0 && h > 0) Size(w, h) else null
        } else {
            null
        }

        if (size != null) {
            iconSize.value = size
            // The preview area is the widget size less all four margins, each converted with
            // dpToPx.
            previewSize.value = Size(
                size.width - DimensionUtils.dpToPx(marginStart.value) - DimensionUtils.dpToPx(marginEnd.value),
                size.height - DimensionUtils.dpToPx(marginTop.value) - DimensionUtils.dpToPx(marginBottom.value)
            )
        } else {
            // Without a usable widget size, the size comes from the text after "largeIcon_" in the
            // folder type, e.g. "largeIcon_2x3" parses "2x3". This throws if folderType is null;
            // if parsing gives null, iconSize and previewSize stay unset.
            config.folderType!!.let { type ->
                UiUtils.parseSize(
                    type.substring(
                        "largeIcon_".length + type.indexOf("largeIcon_")
                    )
                )?.let { parsedSize ->
                    val (w, h) = WidgetSizes.widgetSizeFor(
                        parsedSize.height,
                        parsedSize.width
                    )
                    iconSize.value = Size(w, h)
                    previewSize.value = Size(
                        iconSize.value!!.width - DimensionUtils.dpToPx(marginStart.value) - DimensionUtils.dpToPx(marginEnd.value),
                        iconSize.value!!.height - DimensionUtils.dpToPx(marginTop.value) - DimensionUtils.dpToPx(marginBottom.value)
                    )
                }
            }
        }
        initBitmaps()

        AppExtensions.loadColorHistory().forEach { bg ->
            viewModelScope.launch {
                // The contains check keeps tintColors free of duplicate colors, both here and in
                // addBackgroundColor.
                if (!tintColors.value.contains(bg)) {
                    StateFlowUtils.addToFlowList(tintColors, -1, bg)
                }
            }
        }
    }

    private suspend fun initBitmaps() {
        previewBitmap.emit(composeIcon())
    }

    private fun composeIcon(): Bitmap? {
        return previewBitmap.value
    }

    private fun saveConfig() {
    }

    fun changeSelectedKeys(list: List<String>) {
        viewModelScope.launch {
            // Copying keeps later changes to the caller's list out of this state.
            pkgList.value = ArrayList(list)
            saveConfig()
            initBitmaps()
        }
    }

    fun changeBackground(newBg: Int) {
        viewModelScope.launch {
            // The background is a 500 px square filled with the chosen color.
            bgBitmap.value = AppExtensions.createSquareBitmap(500).also {
                Canvas(it).drawColor(newBg)
            }
            bitmapCount.value = newBg
            previewBitmap.value = composeIcon()
        }
    }

    fun changeBgBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            bgBitmap.value = bitmap
            previewBitmap.value = composeIcon()
        }
    }

    fun changeIconScale(newValue: Float) {
        viewModelScope.launch {
            // Clamped to 0..100, e.g. 150 becomes 100 and -5 becomes 0; bgRadius, offsetX and
            // offsetY use the same range.
            iconScale.value = max(0F, min(100F, newValue))
            previewBitmap.value = composeIcon()
        }
    }

    fun changeFolderType(type: String) {
        viewModelScope.launch {
            folderType.value = type
            UiUtils.parseSize(
                type.substring(
                    "largeIcon_".length + type.indexOf("largeIcon_")
                )
            )?.let { parsedSize ->
                val (w, h) = WidgetSizes.widgetSizeFor(
                    parsedSize.height,
                    parsedSize.width
                )
                iconSize.value = Size(w, h)
                previewSize.value = Size(
                    iconSize.value!!.width - DimensionUtils.dpToPx(marginStart.value) - DimensionUtils.dpToPx(marginEnd.value),
                    iconSize.value!!.height - DimensionUtils.dpToPx(marginTop.value) - DimensionUtils.dpToPx(marginBottom.value)
                )
                previewBitmap.value = composeIcon()
            }
        }
    }

    fun changeRound(newValue: Float) {
        viewModelScope.launch {
            bgRadius.value = max(0F, min(100F, newValue))
            previewBitmap.value = composeIcon()
        }
    }

    fun changeIsSquare(newValue: Boolean) {
        viewModelScope.launch {
            squareIcon.value = newValue
            previewBitmap.value = composeIcon()
        }
    }

    fun changeShape(newShape: Int) {
        viewModelScope.launch {
            placeholderRes.value = newShape
            previewBitmap.value = composeIcon()
        }
    }

    fun changeIconBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            fallbackBitmap.value = bitmap
            previewBitmap.value = composeIcon()
        }
    }

    fun addIconBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            StateFlowUtils.addToFlowList(iconBitmaps, -1, bitmap)
        }
    }

    fun addBgBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            StateFlowUtils.addToFlowList(bgBitmaps, -1, bitmap)
        }
    }

    fun changeOffsetX(newValue: Float) {
        viewModelScope.launch {
            offsetX.value = max(0F, min(100F, newValue))
            previewBitmap.value = composeIcon()
        }
    }

    fun changeOffsetY(newValue: Float) {
        viewModelScope.launch {
            offsetY.value = max(0F, min(100F, newValue))
            previewBitmap.value = composeIcon()
        }
    }

    fun addBackgroundColor(c: Int) {
        viewModelScope.launch {
            if (!tintColors.value.contains(c)) {
                StateFlowUtils.addToFlowList(tintColors, -1, c)
            }
        }
    }

    fun addIconBitmapFromFile(uri: Uri) {
        viewModelScope.launch {
            // A null stream adds nothing; use closes the stream even if decoding throws.
            AppIns.app.getContentResolver().openInputStream(uri)?.use { inputStream ->
                val bitmap = BitmapDecoder.decodeSampledBitmap(inputStream, 500, 500)
                StateFlowUtils.addToFlowList(iconBitmaps, -1, bitmap)
                Utils.clearTempFiles()
            }
        }
    }

    fun addBgBitmapFromFile(uri: Uri) {
        viewModelScope.launch {
            AppIns.app.getContentResolver().openInputStream(uri)?.use { inputStream ->
                val bitmap = BitmapDecoder.decodeSampledBitmap(inputStream, 500, 500)
                StateFlowUtils.addToFlowList(bgBitmaps, -1, bitmap)
                Utils.clearTempFiles()
            }
        }
    }

    fun changeMargin(margin: MutableStateFlow<Float>, v: Float) {
        viewModelScope.launch {
            // The chosen margin flow is updated first so the recomputed previewSize already
            // includes the new value. Nothing is recomputed while iconSize is still null.
            margin.value = v
            iconSize.value?.let {
                previewSize.value = Size(
                    it.width - DimensionUtils.dpToPx(marginStart.value) - DimensionUtils.dpToPx(marginEnd.value),
                    it.height - DimensionUtils.dpToPx(marginTop.value) - DimensionUtils.dpToPx(marginBottom.value)
                )
            }
            saveConfig()
            previewBitmap.value = composeIcon()
        }
    }

    fun setPickIconInfo(actionFrom: String, packageName: String?) {
        viewModelScope.launch {
            // Stored as "action|package"; a blank action or a null or blank package clears it to
            // "".
            if (actionFrom.isNotBlank() && !packageName.isNullOrBlank()) {
                pkgs.value = "$actionFrom|$packageName"
            } else {
                pkgs.value = ""
            }
        }
    }

    fun saveLargeIcon(templateKey: String?, onSuccess: () -> Unit, onFail: (String) -> Unit) {
        viewModelScope.launch {
            try {
                // A null or blank template key falls back to the widget id, e.g. widget 42 gives
                // "largeIcon_42_<millis>.png".
                val key = templateKey?.takeIf { it.isNotBlank() } ?: appWidgetId.toString()
                // The timestamp gives every save a new name, so the new PNG is written before any
                // older file for the same key is deleted.
                val filename = "largeIcon_${key}_${System.currentTimeMillis()}.png"
                val outputFile = Utils.imageFile(filename)
                IconUtils.saveBitmapAsPng(
                    previewBitmap.value!!, outputFile.absolutePath
                )
                // 删除同 key 旧文件
                outputFile.parentFile?.listFiles()?.forEach {
                    // The trailing underscore keeps keys apart: with key "1", "largeIcon_12_…png"
                    // does not start with "largeIcon_1_" and survives. The new file is excluded by
                    // name, so only older saves of this key go.
                    if (it.name.startsWith("largeIcon_${key}_") && it.name != filename) it.delete()
                }
                // bgImg only changes when the written file passes the check, but onSuccess runs
                // either way.
                if (AppExtensions.isValidIconFile(outputFile)) {
                    config.bgImg = outputFile.name
                }
                onSuccess()
            } catch (e: java.lang.Exception) {
                // A null preview bitmap makes the !! above throw, so it ends up here too;
                // exceptions with no message report "save img error".
                val msg = e.message ?: "save img error"
                onFail(msg)
                // The toast is shown on the main thread; onFail is called before it, on the
                // coroutine's own thread.
                withContext(Dispatchers.Main) {
                    UiUtils.showShortToast(msg)
                }
            }
        }
    }

    fun toggleShowSelectAppsDialog() {
        viewModelScope.launch {
            showBorder.value = !showBorder.value
        }
    }

}
