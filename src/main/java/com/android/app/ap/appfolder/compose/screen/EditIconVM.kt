/*
 * Holds the state of an icon editor as StateFlows and composes the final icon bitmap from it. At
 * construction, initBitmaps restores saved settings. It then either picks a random vector icon and
 * colour, or loads the app's icon from a saved file, a cached file or Glide. That icon feeds the
 * background and foreground choice lists, a palette extraction and an adaptive-icon layer split.
 * buildIconBitmap reads the current flow values and layers background, foreground, shadow,
 * corners, shape mask and margins. Most mutations run imported functions inside
 * viewModelScope.launch, so they finish after the calling method returns.
 */
package com.android.app.ap.appfolder.compose.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.launcher.ui.AppItem
import com.android.app.ap.widget.AppDatabase2.appContext
import com.android.app.ap.h.maskBitmap
import com.android.app.appfolder.compose.StateFlowUtils.addAllToFlowList
import com.android.app.appfolder.compose.StateFlowUtils.addToFlowList
import com.android.app.ap.appfolder.compose.tintBitmap
import com.android.app.ap.h.createGradientBitmap
import com.android.app.ap.widget.FolderWidgetUi.createSquareBitmap
import com.android.app.ap.rendering.utils.icon.IconUtils.drawableToBitmap
import com.android.app.ap.widget.FolderWidgetUi.getCachedIconPath
import com.android.app.ap.widget.FolderWidgetUi.getIconPath
import com.android.app.ap.widget.AppDatabase2.getLauncherActivities
import com.android.app.ap.widget.isValidIconFile
import com.android.app.ap.widget.FolderWidgetUi.loadColorHistory
import com.android.app.ap.h.overlayBitmap
import com.android.app.ap.h.scaleToFill
import com.android.app.ap.h.roundCorners
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.android.app.ap.h.ui.utils.LaunchUtils.getAppPref
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.image.ImageLoader
import app.palette.ColorPaletteTask
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R
import app.ui2.EdgeStretchDrawable
import com.android.app.ap.h.compose.screen.addBackgroundColor as addBackgroundColorBody
import com.android.app.ap.h.compose.screen.addBgBitmapStraight as addBgBitmapBody
import com.android.app.ap.h.compose.screen.addIconBitmap as addIconBitmapBody
import com.android.app.ap.h.compose.screen.changeBackground as changeBackgroundBody
import com.android.app.ap.h.compose.screen.changeBgBitmapImm
import com.android.app.ap.h.compose.screen.changeIconBitmapImm
import com.android.app.ap.h.compose.screen.setPickIconInfo as setPickIconInfoBody
import com.android.app.ap.h.compose.screen.setSelectedVectorIcon as setSelectedVectorIconBody
import com.android.app.appfolder.compose.screen.EditIconConfig
import com.android.app.appfolder.compose.screen.GlideResumeListener
import com.android.app.appfolder.compose.screen.ImportFileHolder
import com.android.app.appfolder.compose.screen.ShapeStyles
import java.io.File
import kotlin.coroutines.resume

/**
 * A null or blank packageName makes initBitmaps start from a random vector icon and palette colour
 * instead of an app icon.
 */
class EditIconVM(val packageName: String? = null) : ViewModel() {

    val stateVersion = MutableStateFlow(1)

    /**
     * initBitmaps fills this with three fixed colours followed by the deduplicated palette, and
     * extractIconLayers may insert an adaptive icon's background colour at index 2.
     */
    val colorList = MutableStateFlow(mutableListOf<Int>())

    /**
     * Background source for buildIconBitmap, which scales it to fill 300x300 before drawing on it.
     */
    val baseBitmap = MutableStateFlow(createSquareBitmap(300))
    val backgroundBitmaps = MutableStateFlow(mutableListOf<Bitmap>())
    /**
     * Foreground that buildIconBitmap scales by iconScale and overlays on the background.
     */
    val scaleBitmap = MutableStateFlow(createSquareBitmap(300))
    val foregroundBitmaps = MutableStateFlow(mutableListOf<Bitmap>())

    val pickedIcon = MutableStateFlow<ImageVector?>(null)
    val iconShape = MutableStateFlow(R.drawable.qs_styles_shape_squircle)
    val resultBitmap = MutableStateFlow(createSquareBitmap(300))
    /**
     * Measured in dp; buildIconBitmap converts it with dpToPx before rounding corners.
     */
    val cornerRadius = MutableStateFlow(0f)
    /**
     * Percentage of the background size given to the foreground; 60 until a saved config or a
     * loaded app icon replaces it.
     */
    val iconScale = MutableStateFlow(60f)
    /**
     * Measured in dp; buildIconBitmap shrinks the result by half this value on each side.
     */
    val iconMargins = MutableStateFlow(0f)
    val lightShadow = MutableStateFlow(false)
    val iconLabel = MutableStateFlow("")

    /**
     * The flows keep their 300px defaults until this coroutine finishes loading.
     */
    init {
        viewModelScope.launch {
            initBitmaps()
        }
    }

    suspend fun initBitmaps() {
        // When fromJson yields null, a default EditIconConfig supplies every setting.
        val config = JsonUtils.fromJson(getAppPref("edit_icon_config", ""), EditIconConfig::class.java)
            ?: EditIconConfig()
        // A stored shape index outside SHAPE_DRAWABLE_IDS falls back to the squircle shape.
        iconShape.emit(
            ShapeStyles.SHAPE_DRAWABLE_IDS.getOrNull(config.iconShape) ?: R.drawable.qs_styles_shape_squircle
        )
        iconScale.emit(config.iconScale)
        iconMargins.emit(config.iconMargins)
        lightShadow.emit(config.lightShadow)
        // toMutableSet drops repeated palette entries while keeping their order; the three fixed
        // colours are then placed in front.
        colorList.emit(ShapeStyles.PALETTE_14_COLORS.toMutableSet().toMutableList().apply {
            addAll(0, IconUtils.listOf(Color.TRANSPARENT, Color.WHITE, -0xb6b9b9))
        })
        if (packageName.isNullOrBlank()) {
            setSelectedVectorIcon(ShapeStyles.ICON_VECTORS.random())
            changeBackground(ShapeStyles.PALETTE_14_COLORS.random())
        } else {
            @Suppress("NAME_SHADOWING") val packageName = packageName
            var bitmap: Bitmap? = null
            // Sources are tried in order: saved icon file, cached icon file, then Glide. Each
            // later step runs only if the previous one produced no bitmap.
            val file = File(getIconPath(packageName))
            if (file.isValidIconFile()) {
                bitmap = file.inputStream().use { BitmapFactory.decodeStream(it) }
            }
            if (bitmap == null) {
                val file2 = File(getCachedIconPath(packageName))
                if (file2.isValidIconFile()) {
                    bitmap = file2.inputStream().use { BitmapFactory.decodeStream(it) }
                }
            }
            if (bitmap == null) {
                // Fall back to loading the app icon through Glide
                bitmap = suspendCancellableCoroutine<Bitmap?> {
                    val iconPackage = if (!packageName.isBlank()) packageName else null
                    if (iconPackage == null) {
                        if (it.isActive) {
                            it.resume(null)
                        }
                    } else {
                        Glide.with(AppIns.app)
                            .asBitmap()
                            .load(AppItem(iconPackage))
                            .listener(GlideResumeListener(it))
                            .submit()
                    }
                }
            }
            val safeBitmap = bitmap
            if (safeBitmap == null) {
                setSelectedVectorIcon(ShapeStyles.ICON_VECTORS.random())
                changeBackground(ShapeStyles.PALETTE_14_COLORS.random())
            } else {
                // Old choices are cleared so a reload does not mix in layers from an earlier icon.
                foregroundBitmaps.emit(mutableListOf())
                backgroundBitmaps.emit(mutableListOf())
                scaleBitmap.emit(safeBitmap)
                // Launched separately, so it runs after initBitmaps next suspends or completes,
                // not before the lines below.
                viewModelScope.launch {
                    addIconBitmapBody(safeBitmap)
                }
                val imageLoader = ImageLoader(safeBitmap)
                // Palette extraction runs on the AsyncTask thread pool and reports to an
                // ImportFileHolder built with this ViewModel.
                ColorPaletteTask(imageLoader, ImportFileHolder(this, 1))
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, imageLoader.bitmap)

                // The edge-stretched copy becomes both the current background and one of the
                // background choices.
                IconUtils.toBitmap(EdgeStretchDrawable.fromBitmap(safeBitmap)).also {
                    baseBitmap.emit(it!!)
                    addBgBitmap(it)
                }
                // Set synchronously so the buildIconBitmap call on the next line already uses the
                // full-size foreground.
                iconScale.value = 100f
                resultBitmap.emit(buildIconBitmap())

                if (packageName.isNotBlank()) {
                    // Finds the launcher activity of this package and splits its icon, rendered at
                    // the screen density, into layers.
                    getLauncherActivities()
                        .firstOrNull { it.applicationInfo.packageName == packageName }
                        ?.also { extractIconLayers(it.getIcon(appContext.resources.displayMetrics.densityDpi)!!) }
                }
            }
        }
        // Saved history colours are added to the swatches, each in its own coroutine.
        loadColorHistory()
            ?.forEach {
                val color = it.toInt()
                viewModelScope.launch { addBackgroundColorBody(color) }
            }
    }

    fun addBgBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            addBgBitmapBody(bitmap)
        }
    }

    fun changeBackground(bgColor: Int) {
        viewModelScope.launch {
            changeBackgroundBody(bgColor)
        }

    }

    /**
     * Example: with scaleBitmap 192x192 and iconScale 60, scale = max(300/192, 300/192) = 1.5625
     * and the foreground is drawn at 192 × 1.5625 × 0.6 = 180px square on the 300px background.
     */
    fun buildIconBitmap(): Bitmap {
        var draw = baseBitmap.value
        val cornerRadius = cornerRadius.value
        val scaleBitmap = scaleBitmap.value
        val iconScale = iconScale.value

        val newWidth = 300
        val newHeight = 300
        val toDraw = scaleToFill(draw, newWidth, newHeight)
        var drawPart: Bitmap
        val ratio = iconScale / 100f
        val scale = Math.max(
            toDraw.width.toFloat() / scaleBitmap.width,
            toDraw.height.toFloat() / scaleBitmap.height
        )

        val drawWidth = (scaleBitmap.width * scale * ratio).toInt()
        val drawHeight = (scaleBitmap.height * scale * ratio).toInt()

        // createScaledBitmap rejects sizes of zero or less, which an iconScale near 0 would
        // produce, so a 1x1 bitmap is used instead.
        if (drawWidth > 0 && drawHeight > 0) {
            drawPart = Bitmap.createScaledBitmap(scaleBitmap, drawWidth, drawHeight, true)
        } else {
            drawPart = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        // The gradient is laid on the background before the foreground, so it sits beneath the
        // icon.
        if (lightShadow.value) {
            val mask = createGradientBitmap(toDraw.width, toDraw.height, 0x11FFFFFF, 0x12000000)
            draw = overlayBitmap(toDraw, mask, 0xFFFFFF, 50f, 50f)
        } else {
            draw = toDraw
        }

        draw = overlayBitmap(draw, drawPart, 0xFFFFFF, 50f, 50f)
        var result = draw.roundCorners(
            dpToPx(cornerRadius)
        )

        // The justicons shape skips masking and keeps only the rounded corners.
        if (iconShape.value != R.drawable.qs_styles_shape_justicons) {
            result = maskBitmap(
                result, IconUtils.toBitmap(AppIns.app.resources.getDrawable(iconShape.value))!!
            )
        }
        val margins = iconMargins.value
        // Example: a 300px result with marginCorrected 30 gives sx = sy = (300 − 60) / 300 = 0.8.
        // The image is scaled about its centre, leaving a 30px transparent border on each side;
        // the factors are clamped at 0 when margins exceed the size.
        if (margins > 0f) {
            val marginCorrected = dpToPx(margins * 0.5f)
            if (marginCorrected <= 0f) {
                return result
            }
            var sx = (result.width - marginCorrected - marginCorrected) / result.width
            if (sx < 0f) {
                sx = 0f
            }
            var sy = (result.height - marginCorrected - marginCorrected) / result.height
            if (sy < 0f) {
                sy = 0f
            }

            val output = Bitmap.createBitmap(result.width, result.height, Bitmap.Config.ARGB_8888)
            output.setDensity(result.density)

            val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
                it.color = -0x666667
            }
            Canvas(output).also {
                it.save()
                it.scale(sx, sy, result.width * 0.5f, result.height * 0.5f)
                it.drawBitmap(result, 0f, 0f, paint)
                it.restore()
            }
            return output
        }
        return result
    }

    /**
     * On API 33+, a monochrome layer gives five tinted foregrounds. On API 26+, the background
     * gives a colour swatch with a gradient or two bitmaps, and the foreground gives its plain
     * bitmap plus tinted copies unless a monochrome layer already supplied them.
     */
    fun extractIconLayers(icon: Drawable) {
        var isMonochrome = false
        if (Build.VERSION.SDK_INT >= 33 && icon is AdaptiveIconDrawable) {
            val monochrome = icon.monochrome
            if (monochrome != null) {
                isMonochrome = true
                val list = mutableListOf<Bitmap>().apply {
                    val bitmap = monochrome.toBitmap(300, 300)
                    ShapeStyles.PALETTE_5_COLORS.forEach { color -> add(bitmap.tintBitmap(color)) }
                }
                foregroundBitmaps.addAllToFlowList(list)
            }
        }

        if (Build.VERSION.SDK_INT >= 26 && icon is AdaptiveIconDrawable) {
            icon.background?.also { bgDrawable ->
                if (bgDrawable is ColorDrawable) {
                    val value = colorList.value.toMutableList()
                    val bgColor = bgDrawable.color
                    // With more than two swatches the colour goes right after the first two;
                    // otherwise it is appended.
                    if (value.size > 2) {
                        value.add(2, bgColor)
                    } else {
                        value.add(bgColor)
                    }
                    colorList.value = value
                    val colors = FloatArray(3)
                    Color.colorToHSV(bgColor, colors)
                    val startColor: Int
                    val endColor: Int
                    // Pair the background colour with a slightly darker or lighter shade
                    if (colors[2] > 0.1) {
                        startColor = bgColor
                        colors[2] -= 0.1f
                        endColor = Color.HSVToColor(colors)
                    } else {
                        colors[2] += 0.1f
                        startColor = Color.HSVToColor(colors)
                        endColor = bgColor
                    }
                    backgroundBitmaps.addToFlowList(
                        -1,
                        createGradientBitmap(
                            300,
                            300,
                            startColor,
                            endColor
                        )
                    )
                } else {
                    bgDrawable?.also {
                        // Two renderings are added: one forced to 300x300 and one at the size
                        // drawableToBitmap picks.
                        backgroundBitmaps.addToFlowList(-1, bgDrawable.toBitmap(300, 300))
                        backgroundBitmaps.addToFlowList(-1, drawableToBitmap(bgDrawable))
                    }
                }
            }

            val list = mutableListOf<Bitmap>()
            icon.foreground?.also { fgDrawable ->
                list.add(fgDrawable.toBitmap(300, 300))
                // Tinted copies are made only when no monochrome layer was found, since that layer
                // already produced them.
                if (!isMonochrome) {
                    val bitmap = fgDrawable.toBitmap(300, 300)
                    ShapeStyles.PALETTE_5_COLORS.mapTo(list) { color ->
                        bitmap.tintBitmap(color)
                    }
                }
            }
            foregroundBitmaps.addAllToFlowList(list)
        }

    }

    fun setPickIconInfo(pkgName: String?, title: String?) {
        viewModelScope.launch {
            // A null package name is passed on as an empty string.
            setPickIconInfoBody(pkgName.orEmpty(), title)
        }
    }

    fun setSelectedVectorIcon(imageVector: ImageVector) {
        viewModelScope.launch {
            setSelectedVectorIconBody(imageVector)
        }
    }

    fun changeIconBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            // Runs in a coroutine, so the new foreground appears after this method returns.
            changeIconBitmapImm(bitmap)
        }
    }

    fun changeBgBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            // Runs in a coroutine, so the new background appears after this method returns.
            changeBgBitmapImm(bitmap)
        }
    }
}
