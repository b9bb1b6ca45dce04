/*
 * Backs the large-icon widget editor: it keeps every editable setting in a MutableStateFlow, fills
 * those flows from the Config and the widget's size, and builds the layer bitmaps the user can
 * pick from. loadInitialState runs once from init, then initBitmaps collects background and icon
 * candidates from the chosen apps' icons. After that, composeIcon draws the result into
 * previewBitmap. Each change* method updates one flow and then recomposes the preview from the
 * current values of all flows. saveConfig copies the settings back into config, and saveLargeIcon
 * writes previewBitmap to a PNG whose name it stores in config.bgImg. selectedPkgs is shared
 * across calls of initBitmaps, so a later call only processes packages it has not seen before.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.util.Size
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.scale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.widget.Utils
import com.android.app.appfolder.compose.StateFlowUtils.addAllToFlowList
import com.android.app.appfolder.compose.StateFlowUtils.addToFlowList
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.h.ui.utils.joinWithPipe
import com.bumptech.glide.Glide
import app.launcher.ui.AppItem
import app.palette.ColorPaletteTask
import app.ui2.EdgeStretchDrawable
import app.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R
import android.appwidget.AppWidgetManager
import android.graphics.Canvas
import android.net.Uri
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.widget.BaseConfigActivity
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.widget.FolderWidgetUi as AppExtensions
import app.global.AppHolder as AppGlobals
import com.android.app.appfolder.compose.StateFlowUtils
import com.android.app.ap.h.ui.utils.WidgetUtils as DimensionUtils
import com.android.app.ap.h.ui.utils.WidgetUtils as UiUtils
import image.BitmapDecoder
import kotlinx.coroutines.withContext
import app.settings.shortcut.WidgetStore as WidgetSizes
import com.android.app.ap.h.createGradientBitmap
import com.android.app.ap.h.maskBitmap
import com.android.app.ap.h.overlayBitmap
import com.android.app.ap.h.roundCorners
import com.android.app.ap.h.scaleToFill
import kotlin.math.max

/**
 * An appWidgetId of 0 means there is no placed widget to measure, so the size comes from
 * config.folderType instead; config is changed in place by saveConfig and saveLargeIcon.
 */
class LargeIconConfigViewModel(
    val appWidgetId: Int,
    val config: Config
) : ViewModel() {

    /**
     * Holds the packages initBitmaps has already turned into bitmaps; nothing in this class
     * removes entries, so packages dropped from pkgList keep their bitmaps in the lists.
     */
    val selectedPkgs = mutableSetOf<String>()

    /**
     * Holds the ordered package keys of the selection; saveConfig joins them with pipes into
     * config.pkgs.
     */
    val pkgList = MutableStateFlow(mutableListOf<String>())

    /**
     * Each of these five tints is applied in turn to an app's monochrome or foreground layer, and
     * each tint adds one 300 px variant to iconLayers.
     */
    val defaultColors = arrayOf(
        0xFF494647.toInt(),
        0xFFFFFFFF.toInt(),
        0xFFEDDCC2.toInt(),
        0xFFE9DFA2.toInt(),
        0xFF111111.toInt(),
    )

    /**
     * composeIcon passes this to overlayBitmap as its count; initBitmaps resets it to 0, and
     * changeBackground stores the picked color int in it.
     */
    val bitmapCount = MutableStateFlow(0)
    /**
     * Holds the color swatches; building them through a set drops repeats. Later additions from
     * the color history, app backgrounds and addBackgroundColor are each added only if the color
     * is not already present.
     */
    val tintColors = MutableStateFlow(
        mutableSetOf(
            -537445, -739915, -727930, -3739491, -1451279, -2937041, -769226, -4056997, -1499549,
            -8708190, -6543440, -11457112, -10011977, -13615201, -12627531, -15108398, -14575885, -16611119,
            -16537100, -16738393, -16746133, -16738680, -13070788, -11751600, -9920712, -7617718, -5262293,
            -3285959, -24576, -16121
        ).toMutableList()
    )


    /**
     * Holds the background layer, which composeIcon scales to fill the preview; it starts as a
     * blank 500 px square.
     */
    val bgBitmap = MutableStateFlow(FolderWidgetUi.createSquareBitmap(500))
    /**
     * Holds the background pictures the user adds through addBgBitmap and addBgBitmapFromFile,
     * appended in order.
     */
    val bgBitmaps = MutableStateFlow<List<Bitmap>>(emptyList())

    /**
     * Collects 500 px backgrounds from the apps' adaptive icons, an edge-stretched copy of each
     * loaded icon, imported pictures and, at the front, a saved bgImg picture.
     */
    val iconBitmaps = MutableStateFlow(mutableListOf<Bitmap>())
    /**
     * Collects 300 px foregrounds and their tinted variants, each loaded app icon and, at index 0,
     * a saved bgImg picture.
     */
    val iconLayers = MutableStateFlow(mutableListOf<Bitmap>())

    /**
     * Holds the top layer that composeIcon scales and lays over the background.
     */
    val fallbackBitmap = MutableStateFlow(FolderWidgetUi.createSquareBitmap(300))
    /**
     * Holds the last composed result; saveLargeIcon and exportIcon write out this bitmap.
     */
    val previewBitmap = MutableStateFlow(FolderWidgetUi.createSquareBitmap(500))

    val tapIconOpenFolder = MutableStateFlow(config.tapIconOpenFolder)


    /**
     * Holds the corner radius in dp, clamped to 0..100 by changeRound; composeIcon converts it to
     * pixels.
     */
    val bgRadius = MutableStateFlow(config.bgRadius.toFloat())
    /**
     * Holds the offsets as 0..100 values that start centered at 50 and are handed to overlayBitmap
     * unchanged.
     */
    val offsetX = MutableStateFlow(50f)
    val offsetY = MutableStateFlow(50f)
    /**
     * Converts config.iconScale to a percent: 0.6 becomes 60 here, and composeIcon divides it by
     * 100 again.
     */
    val iconScale = MutableStateFlow(config.iconScale * 100)

    /**
     * The margins are in dp; each size computation converts them to pixels and subtracts them from
     * iconSize.
     */
    val marginStart = MutableStateFlow(0f)
    val marginEnd = MutableStateFlow(0f)
    val marginTop = MutableStateFlow(0f)
    val marginBottom = MutableStateFlow(0f)

    /**
     * Holds a type string whose text after "largeIcon_" is parsed as the widget size.
     */
    val folderType = MutableStateFlow(config.folderType)

    val marginOverlay = MutableStateFlow(false)

    /**
     * Holds the whole widget size in pixels; it stays at 110 dp square until a measured widget
     * size or a parsable folderType replaces it.
     */
    val iconSize = MutableStateFlow(
        Size(
            dpToPx(110),
            dpToPx(110)
        )
    )


    /**
     * Holds the drawing area composeIcon uses: iconSize minus the four margins, in pixels.
     */
    val previewSize = MutableStateFlow(Size(300, 300))
    /**
     * Holds "action|package" from setPickIconInfo, or an empty string when no pick is pending.
     */
    val pkgs = MutableStateFlow("")


    /**
     * When this is true, composeIcon draws a square whose side is the shorter side of previewSize.
     */
    val squareIcon = MutableStateFlow(false)
    val showBorder = MutableStateFlow(false)
    val isBusy = MutableStateFlow(false)
    /**
     * This is true while a remote bgImg is being downloaded in initBitmaps.
     */
    val isLoading = MutableStateFlow(false)
    /**
     * Holds the shape drawable used as a mask; the just-icons shape disables masking.
     */
    val placeholderRes = MutableStateFlow(R.drawable.qs_styles_shape_square)

    init {
        // viewModelScope dispatches on the main thread, so loadInitialState and the bitmap work it
        // starts run there.
        viewModelScope.launch {
            loadInitialState()
        }
    }

    /**
     * The margins are set before the sizes because previewSize subtracts them, and initBitmaps
     * runs last because composeIcon reads previewSize.
     */
    private suspend fun loadInitialState() {
        config.showMore = false
        pkgList.value = config.keyList()
        marginStart.value = config.marginStart.toFloat()
        marginEnd.value = config.marginEnd.toFloat()
        marginTop.value = config.marginTop.toFloat()
        marginBottom.value = config.marginBottom.toFloat()

        // Reads the size only for a placed widget; a width or height of zero or less is treated as
        // unknown and falls back to folderType.
        val size: Size? = if (appWidgetId != 0) {
            val widgetOptions = AppWidgetManager.getInstance(AppGlobals.context).getAppWidgetOptions(appWidgetId)
            val (w, h) = AppExtensions.getWidgetSizePx(AppGlobals.context, widgetOptions)
            if (w > 0 && h > 0) Size(w.toInt(), h.toInt()) else null
        } else {
            null
        }

        if (size != null) {
            iconSize.value = size
            // For example, a 500x300 px widget with 8 dp margins, on a screen where 8 dp is 16 px,
            // gives a 468x268 px preview.
            previewSize.value = Size(
                size.width - DimensionUtils.dpToPx(marginStart.value) - DimensionUtils.dpToPx(marginEnd.value),
                size.height - DimensionUtils.dpToPx(marginTop.value) - DimensionUtils.dpToPx(marginBottom.value)
            )
        } else {
            // The !! throws if folderType is null on this path. The substring keeps the text after
            // "largeIcon_", so "largeIcon_XYZ" yields "XYZ"; if parseSize returns null, both sizes
            // keep their defaults.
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
                    // widgetSizeFor gets the parsed height first and the width second, and its
                    // pair is read as (w, h).
                    iconSize.value = Size(w, h)
                    previewSize.value = Size(
                        iconSize.value!!.width - DimensionUtils.dpToPx(marginStart.value) - DimensionUtils.dpToPx(marginEnd.value),
                        iconSize.value!!.height - DimensionUtils.dpToPx(marginTop.value) - DimensionUtils.dpToPx(marginBottom.value)
                    )
                }
            }
        }
        initBitmaps()

        // Appends each color from the history to the end of the swatches, skipping colors already
        // present.
        AppExtensions.loadColorHistory().forEach { bg ->
            viewModelScope.launch {
                if (!tintColors.value.contains(bg)) {
                    StateFlowUtils.addToFlowList(tintColors, -1, bg)
                }
            }
        }
    }

    /**
     * For each new package, initBitmaps pulls the adaptive-icon layers, loads the full icon
     * through Glide and appends both to the candidate lists. It then shows either the saved bgImg
     * picture or a preview composed from the first package's layers.
     */
    suspend fun initBitmaps() {
        // These keep the first background and the first foreground found across the packages;
        // later packages never replace them because each is set only while it is still null.
        var targetBitmap: Bitmap? = null
        var bitmap: Bitmap? = null
        val pkgNames = pkgList.value
        // With no packages the method returns before touching the preview, so the previous preview
        // stays.
        if (pkgNames.isEmpty()) return
        // filter builds its whole list before forEach adds to selectedPkgs, so a package listed
        // twice in one call is processed twice.
        pkgNames
            .filter { pkgName ->
                pkgName.isNotBlank() && !selectedPkgs.contains(pkgName)
            }
            .forEach { pkgName ->
                selectedPkgs.add(pkgName)

                // 初始化背景图和前景图
                val launcherInfo = pkgName.takeIf { it.isNotBlank() }?.let { pkg ->
                    AppDatabase2.getLauncherActivities().find { info -> info.applicationInfo.packageName == pkg }
                }
                var iconBg: Bitmap? = null
                var iconFg: Bitmap? = null
                // A package with no matching launcher activity skips the layer extraction and only
                // gets the Glide-loaded icon below.
                launcherInfo?.let {
                    val drawable =
                        it.getIcon(AppDatabase2.context.resources.displayMetrics.densityDpi)
                    val icons = mutableListOf<Bitmap>()
                    val iconsFg = mutableListOf<Bitmap>()
                    // A monochrome layer exists only on API 33+ and only for adaptive icons, and
                    // it may still be null there.
                    var monochrome =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && drawable is AdaptiveIconDrawable) {
                            drawable.monochrome
                        } else {
                            null
                        }
                    if (monochrome != null) {
                        // setTint changes the same drawable on each pass; every toBitmap call
                        // captures the current tint, so the five bitmaps differ.
                        for (defaultColor in defaultColors) {
                            monochrome.setTint(defaultColor)
                            iconsFg.add(monochrome.toBitmap(300, 300))
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable is AdaptiveIconDrawable) {
                        val background = drawable.background
                        when (background) {
                            is ColorDrawable -> {
                                val originalColor = background.color

                                val brgList = tintColors.value.toMutableList()
                                // Works on a copy and assigns it back, because a StateFlow only
                                // emits when the new value differs; a new color goes in at index
                                // 2.
                                if (!brgList.contains(originalColor)) brgList.add(2, originalColor)

                                tintColors.value = brgList
                                // 解析颜色
                                val hsv = FloatArray(3)
                                Color.colorToHSV(originalColor, hsv)

                                // The HSV value (brightness) lies between 0 and 1.
                                val currentValue = hsv[2] // 获取当前亮度值

                                val startColor: Int
                                val endColor: Int

                                // For example, a value of 0.5 gives start = original and end at
                                // 0.4, while 0.05 gives start at 0.15 and end = original; either
                                // way the gradient spans 0.1 of brightness.
                                if (currentValue > 0.1) {
                                    // 如果不是太暗（大于 0.1），则深色在下（End），浅色在上（Start）
                                    // End: 传入降低亮度后的颜色
                                    hsv[2] = currentValue - 0.1f
                                    endColor = Color.HSVToColor(hsv)
                                    startColor = originalColor

                                } else {
                                    // 如果过于黑暗，则提亮
                                    // Start: 传入提亮后的颜色
                                    // End: 保持原色
                                    hsv[2] = currentValue + 0.1f
                                    endColor = originalColor
                                    startColor = Color.HSVToColor(hsv)
                                }

                                iconBg = createGradientBitmap(
                                    width = 500,
                                    height = 500,
                                    color1 = startColor,
                                    color2 = endColor
                                )
                                icons.add(iconBg!!)
                            }

                            is Drawable -> {
                                // Any background that is not a solid color adds two candidates: a
                                // 500 px render and IconUtils' own conversion. A null background
                                // matches no case and adds nothing.
                                iconBg = background.toBitmap(500, 500)
                                icons.add(iconBg!!)
                                val convertedDrawable =
                                    IconUtils.drawableToBitmap(background)!!
                                icons.add(convertedDrawable)
                            }

                            else -> {}
                        }
                        val foreground: Drawable? = drawable.foreground
                        if (foreground != null) {
                            iconFg = foreground.toBitmap(300, 300)
                            iconsFg.add(iconFg!!)

                            // Tints the foreground only when no monochrome layer was found, so the
                            // tinted variants come from just one source.
                            if (monochrome == null) {
                                for (defaultColor in defaultColors) {
                                    foreground.setTint(defaultColor)
                                    iconsFg.add(foreground.toBitmap(300, 300))
                                }
                            }


                        }
                        // Each package's layers are appended in one batch: monochrome tints first,
                        // then the foreground and its tints.
                        iconLayers.addAllToFlowList(iconsFg)
                        iconBitmaps.addAllToFlowList(icons)


                    }
                }

                // The first package with an adaptive icon provides the default background and top
                // layer.
                if (targetBitmap == null) targetBitmap = iconBg
                if (bitmap == null) bitmap = iconFg


                // Suspends until the Glide listener resumes the continuation with the loaded icon
                // (ResumeCallback gives a plain 300 px square when the load fails). The else branch
                // resumes with a plain 300 px square too.
                val bitmapFinal = suspendCancellableCoroutine<Bitmap?> { continuation ->
                    val pkg = pkgName.takeIf { it.isNotBlank() }
                    if (pkg != null) {
                        Glide.with(AppIns.app)
                            .asBitmap()
                            .load(
                                AppItem(
                                    pkg,
                                )
                            )
                            .listener(
                                ResumeCallback(continuation)
                            ).submit()
                    } else if (!continuation.isCompleted) {
                        continuation.resume(FolderWidgetUi.createSquareBitmap(300))
                    }

                }!!
                iconLayers.addToFlowList(position = -1, src = bitmapFinal)


                val imageLoader = ImageLoader(bitmapFinal)
                // The palette task runs on the AsyncTask thread pool; initBitmaps does not wait
                // for it before moving on.
                ColorPaletteTask(imageLoader, ImportFileHolder(this, 2)).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    imageLoader.bitmap
                )

                // The edge-stretched icon becomes the default background when no earlier package
                // supplied an adaptive background.
                val adaptiveDrawable = EdgeStretchDrawable.fromBitmap(bitmapFinal)
                val bitmap1 = IconUtils.drawableToBitmap(adaptiveDrawable)
                iconBitmaps.addToFlowList(position = -1, src = bitmap1)
                if (targetBitmap == null) targetBitmap = bitmap1
                if (bitmap == null) bitmap = bitmapFinal
            }


        // A saved picture replaces the composed preview. A URL is downloaded first, and the file
        // check below decides whether the picture is used.
        if (config.bgImg.isNotBlank()) {
            // 选择了背景图时，直接使用背景图
            if (FolderWidgetUi.isHttpUrl(config.bgImg)) {
                isLoading.emit(true)
                Utils.downloadResources(config, appWidgetId)
                isLoading.emit(false)
            }

            val file = Utils.imageFile(config.bgImg)
            if (FolderWidgetUi.isValidIconFile(file)) {
                // The !! throws if the file exists but cannot be decoded.
                val folderBitmap = BitmapFactory.decodeFile(file.absolutePath)!!
                // The saved picture becomes both background and preview as it is, with a blank top
                // layer. The early return skips composeIcon, so the picture is not redrawn over
                // itself.
                bgBitmap.emit(folderBitmap)
                fallbackBitmap.emit(FolderWidgetUi.createSquareBitmap(300))
                bitmapCount.emit(0)
                previewBitmap.emit(folderBitmap)

                iconLayers.addToFlowList(position = 0, src = folderBitmap)

                iconBitmaps.addToFlowList(position = 0, src = folderBitmap)
                return
            }
        }

        // If no package yielded a bitmap, the previous background and top layer stay in place.
        targetBitmap?.let { bgBitmap.emit(it) }
        bitmap?.let { fallbackBitmap.emit(it) }
        bitmapCount.emit(0)
        previewBitmap.emit(composeIcon())


    }

    /**
     * Reads every setting flow once and builds a new bitmap: it fills the background to the
     * drawing size, scales the top layer, overlays it at the offsets, rounds the corners, then
     * masks with the chosen shape.
     */
    fun composeIcon(
    ): Bitmap {
        val count = bitmapCount.value
        val background = bgBitmap.value
        val bg_radius = bgRadius.value
        val fallbackBitmap = fallbackBitmap.value
        val offsetX = offsetX.value
        val offsetY = offsetY.value
        val iconScaleFactor = iconScale.value
        val squareIcon = squareIcon.value
        // For example, a 468x268 preview becomes 268x268 when squareIcon is on.
        val mSize = if (squareIcon) {
            val baseSize = previewSize.value
            val size = min(baseSize.width, baseSize.height)
            Size(size, size)
        } else {
            previewSize.value
        }

        val resizedBackgroundBitmap = scaleToFill(
            background,
            mSize.width,
            mSize.height
        )

        val processedFallbackBitmap = run {
            val iconScaleRatio = iconScaleFactor / 100f
            // The larger ratio makes the top layer cover the background at 100 %. For example, a
            // 268 px background and a 300 px layer give a factor of about 0.893; at iconScale 60,
            // 300 × 0.893 × 0.6 truncates to 160 px.
            val scaleFactor = maxOf(
                resizedBackgroundBitmap.width.toFloat() / fallbackBitmap.width,
                resizedBackgroundBitmap.height.toFloat() / fallbackBitmap.height
            )
            val scaleWidth = (fallbackBitmap.width * scaleFactor * iconScaleRatio).toInt()
            val scaleHeight = (fallbackBitmap.height * scaleFactor * iconScaleRatio).toInt()
            // An iconScale of 0 gives a size of 0, and scaling a Bitmap to 0 throws, so a 1x1
            // bitmap is used instead.
            if (scaleWidth <= 0 || scaleHeight <= 0) {
                createBitmap(1, 1)
            } else {
                fallbackBitmap.scale(scaleWidth, scaleHeight)
            }
        }


        val roundedBitmap = overlayBitmap(
            resizedBackgroundBitmap,
            processedFallbackBitmap,
            count,
            offsetX,
            offsetY
        )


        // Converts the radius from dp to pixels on the current screen; the radius is clamped to at
        // most 100 dp elsewhere.
        val radiusPx = dpToPx(bg_radius)

        var bitmap = roundedBitmap.roundCorners(radiusPx)
        val i = placeholderRes.value
        // Every placeholder except the just-icons shape masks the result at the bitmap's full
        // size: only what lies inside the shape stays.
        if (i != R.drawable.qs_styles_shape_justicons) {
            // The !! throws if the shape resource cannot be loaded.
            val drawable = AppIns.app.getDrawable(i)
            val height = bitmap.height
            val width = bitmap.width
            bitmap = maskBitmap(bitmap, drawable!!.toBitmap(width, height))
        }
        return bitmap
    }

    /**
     * Copies the editor state into the config object in place; toInt truncates, so a margin of
     * 12.7 is stored as 12.
     */
    fun saveConfig() {

        config.pkgs = pkgList.value.joinWithPipe()

        config.showMore = false
        config.marginBottom = marginBottom.value.toInt()
        config.marginTop = marginTop.value.toInt()
        config.marginStart = marginStart.value.toInt()
        config.marginEnd = marginEnd.value.toInt()
        config.bgRadius = bgRadius.value.toInt()
        config.tapIconOpenFolder = tapIconOpenFolder.value
        config.folderType = folderType.value


    }

    fun saveLargeIcon(
        fileName: String?,
        function: () -> Unit
    ) {
        // The IO launch only dispatches the call; the overload it reaches starts its own coroutine
        // on viewModelScope's default dispatcher, where the save work runs.
        viewModelScope.launch(Dispatchers.IO) {
            saveLargeIconBody(fileName, this@LargeIconConfigViewModel, function, ScreenFunction(19))
        }

    }

    /**
     * The list is copied so later changes by the caller do not leak in. saveConfig runs first so
     * config.pkgs matches the new list, and initBitmaps then adds bitmaps only for packages not
     * yet in selectedPkgs.
     */
    fun changeSelectedKeys(list: List<String>) {
        viewModelScope.launch {
            pkgList.value = ArrayList(list)
            saveConfig()
            initBitmaps()
        }
    }

    fun changeBackground(newBg: Int) {
        viewModelScope.launch {
            // Fills a new 500 px square with the color, and also stores the color int in
            // bitmapCount.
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
            // Clamps the value to 0..100, so 150 becomes 100 and -5 becomes 0.
            iconScale.value = max(0F, min(100F, newValue))
            previewBitmap.value = composeIcon()
        }
    }

    fun changeFolderType(type: String) {
        viewModelScope.launch {
            folderType.value = type
            // Uses the same parsing as loadInitialState; if the size cannot be parsed, only
            // folderType changes and the preview is not redrawn.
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
            // Takes a drawable resource id; composeIcon masks with it unless it is the just-icons
            // shape.
            placeholderRes.value = newShape
            previewBitmap.value = composeIcon()
        }
    }

    fun changeIconBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            // Replaces the top layer composeIcon draws over the background.
            fallbackBitmap.value = bitmap
            previewBitmap.value = composeIcon()
        }
    }

    fun addIconBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            // Position -1 appends the bitmap to the end of the list.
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
            // Adds the color only if it is not already present, so repeated picks do not duplicate
            // swatches.
            if (!tintColors.value.contains(c)) {
                StateFlowUtils.addToFlowList(tintColors, -1, c)
            }
        }
    }

    fun addIconBitmapFromFile(uri: Uri) {
        viewModelScope.launch {
            // Runs on the main thread. If the resolver yields no stream, nothing is added; the
            // stream is closed after decoding.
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

    /**
     * The margin argument must be one of the four margin flows for the change to reach
     * previewSize, which is recomputed from iconSize. saveConfig runs on every change, so config
     * follows the sliders live.
     */
    fun changeMargin(margin: MutableStateFlow<Float>, v: Float) {
        viewModelScope.launch {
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
            // Both parts must be non-blank to record a pick; onImagePicked clears it by passing
            // two empty strings.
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
                // A blank or null key falls back to the widget id.
                val key = templateKey?.takeIf { it.isNotBlank() } ?: appWidgetId.toString()
                // The timestamp makes each save's name unique; for example, key 42 gives
                // "largeIcon_42_<millis>.png".
                val filename = "largeIcon_${key}_${System.currentTimeMillis()}.png"
                val outputFile = Utils.imageFile(filename)
                IconUtils.saveBitmapAsPng(
                    previewBitmap.value!!, outputFile.absolutePath
                )
                // 删除同 key 旧文件
                outputFile.parentFile?.listFiles()?.forEach {
                    // The underscore after the key keeps key 42 from deleting files of key 420;
                    // only the newest file for this key remains.
                    if (it.name.startsWith("largeIcon_${key}_") && it.name != filename) it.delete()
                }
                if (AppExtensions.isValidIconFile(outputFile)) {
                    // Only the file name is stored; initBitmaps resolves it again through
                    // Utils.imageFile, and onSuccess runs even when the check fails.
                    config.bgImg = outputFile.name
                }
                onSuccess()
            } catch (e: java.lang.Exception) {
                val msg = e.message ?: "save img error"
                onFail(msg)
                // The toast is shown on the main thread, after onFail has been called.
                withContext(Dispatchers.Main) {
                    UiUtils.showShortToast(msg)
                }
            }
        }
    }

    /**
     * The package names of the JSON list [json] (the text of the select-apps dialog) become the
     * selection, as the app chooser's result does (ViewModelSetter kind 0); other text is ignored.
     */
    fun applyPackages(json: String) {
        // Text that is not a JSON string list ends the call with the selection unchanged.
        val list = try {
            JsonUtils.jsonToList(json, String::class.java)
        } catch (e: Exception) {
            return
        }
        ViewModelSetter(this, 0)(list.joinWithPipe())
    }

    /** Lets the user pick a picture file for the top layer; it joins the icon pictures ([addIconBitmapFromFile]). */
    fun importIcon(context: Context) {
        // Returns silently when the context does not lead to a ComponentActivity. The result
        // callback registers under a fixed key.
        val activity = FolderWidgetUi.findActivity(context) as? ComponentActivity ?: return
        activity.activityResultRegistry.register("large_icon_import", ActivityResultContracts.GetContent()) { uri ->
            uri?.let { addIconBitmapFromFile(it) }
        }.launch("image/*")
    }

    /** Hands the large icon as it is drawn now ([previewBitmap]) to another app, as a PNG. */
    fun exportIcon(context: Context) {
        // Every export overwrites the same file name.
        val file = Utils.imageFile("largeIcon_export.png")
        file.parentFile?.mkdirs()
        IconUtils.saveBitmapAsPng(previewBitmap.value, file.absolutePath)
        // The read grant lets the receiving app open the content URI without its own storage
        // access.
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, AppExclusions.fileToContentUri(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the chooser.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Saves the choices and the large icon, then ends as the screen was opened: a placed widget
     * (configMode 1) keeps the config and the activity returns RESULT_OK (ScreenCallback2 kind 1,
     * which first passes the Pro gate); otherwise a new widget is pinned (LargeIconConfigLauncher).
     */
    fun save(context: Context) {
        // A context that is not a BaseConfigActivity takes the pinning branch.
        val activity = FolderWidgetUi.findActivity(context) as? BaseConfigActivity
        if (activity != null && activity.configMode == 1) {
            ScreenCallback2(this, context, 1).invoke()
        } else {
            LargeIconConfigLauncher(this, context, kotlinx.coroutines.u78a.wrap(viewModelScope)).invoke()
        }
    }

    fun toggleShowSelectAppsDialog() {
        viewModelScope.launch {
            // Only flips showBorder; nothing else changes here.
            showBorder.value = !showBorder.value
        }
    }
}

/**
 * The save that [LargeIconConfigViewModel.saveLargeIcon] with only a follow-up runs: the one that
 * also reports a failure, to [onFail].
 */
private fun saveLargeIconBody(
    templateKey: String?,
    viewModel: LargeIconConfigViewModel,
    onSuccess: () -> Unit,
    onFail: (String) -> Any?
) = viewModel.saveLargeIcon(templateKey, onSuccess) { onFail(it) }

/**
 * Converts a picked drawable into a candidate bitmap, at 500 px for backgrounds and 300 px for
 * icons, matching the sizes used elsewhere in the editor.
 */
internal fun LargeIconConfigViewModel.onImagePicked(pickRequest: List<String>, drawable: Drawable?) {
    if (drawable == null) {
        setPickIconInfo("", "")
    } else {
        // pickRequest must hold at least one entry when a drawable arrives, or indexing throws;
        // actions other than the two below add nothing.
        val action = pickRequest[0]
        if (action == "ACTION_BG") {
            val bitmap = drawable.toBitmap(500, 500)
            addBgBitmap(bitmap)
        } else if (action == "ACTION_ICON") {
            val bitmap = drawable.toBitmap(300, 300)
            addIconBitmap(bitmap)
        }
        // Clears the pending pick after handling, whatever the action was.
        setPickIconInfo("", "")
    }
}
