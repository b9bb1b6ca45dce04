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
import com.android.app.ap.ui.compose.addAllToFlowList
import com.android.app.ap.ui.compose.addToFlowList
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.h.ui.utils.joinWithPipe
import com.bumptech.glide.Glide
import app.launcher.ui.AppItem
import app.palette.ColorPaletteTask
import app.ui2.EdgeStretchDrawable
import imageloader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R

class LargeIconConfigViewModel(
    val appWidgetId: Int,
    val config: Config
) : ViewModel() {

    val selectedPkgs = mutableSetOf<String>()

    val pkgList = MutableStateFlow(mutableListOf<String>())

    val defaultColors = arrayOf(
        0xFF494647.toInt(),
        0xFFFFFFFF.toInt(),
        0xFFEDDCC2.toInt(),
        0xFFE9DFA2.toInt(),
        0xFF111111.toInt(),
    )

    val bitmapCount = MutableStateFlow(0)
    val tintColors = MutableStateFlow(
        mutableSetOf(
            -537445, -739915, -727930, -3739491, -1451279, -2937041, -769226, -4056997, -1499549,
            -8708190, -6543440, -11457112, -10011977, -13615201, -12627531, -15108398, -14575885, -16611119,
            -16537100, -16738393, -16746133, -16738680, -13070788, -11751600, -9920712, -7617718, -5262293,
            -3285959, -24576, -16121
        ).toMutableList()
    )


    val bgBitmap = MutableStateFlow(FolderWidgetUi.createSquareBitmap(500))

    val iconBitmaps = MutableStateFlow(mutableListOf<Bitmap>())
    val iconLayers = MutableStateFlow(mutableListOf<Bitmap>())

    val fallbackBitmap = MutableStateFlow(FolderWidgetUi.createSquareBitmap(300))
    val previewBitmap = MutableStateFlow(FolderWidgetUi.createSquareBitmap(500))

    val tapIconOpenFolder = MutableStateFlow(config.tapIconOpenFolder)


    val bgRadius = MutableStateFlow(config.bgRadius.toFloat())
    val offsetX = MutableStateFlow(50f)
    val offsetY = MutableStateFlow(50f)
    /**
     * Config stores the scale as a fraction, and the UI works in percent: 0.8 becomes 80.
     */
    val iconScale = MutableStateFlow(config.iconScale * 100)

    val marginStart = MutableStateFlow(0f)
    val marginEnd = MutableStateFlow(0f)
    val marginTop = MutableStateFlow(0f)
    val marginBottom = MutableStateFlow(0f)

    val folderType = MutableStateFlow(config.folderType)

    val marginOverlay = MutableStateFlow(false)

    val iconSize = MutableStateFlow(
        Size(
            dpToPx(110),
            dpToPx(110)
        )
    )


    val previewSize = MutableStateFlow(Size(300, 300))
    val pkgs = MutableStateFlow("")


    val squareIcon = MutableStateFlow(false)
    val showBorder = MutableStateFlow(false)
    val isBusy = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    val placeholderRes = MutableStateFlow(R.drawable.qs_styles_shape_square)

    init {
        viewModelScope.launch {
            initialLoad(this@LargeIconConfigViewModel)
        }
    }

    suspend fun initBitmaps() {
        var targetBitmap: Bitmap? = null
        var bitmap: Bitmap? = null
        val pkgNames = pkgList.value
        if (pkgNames.isEmpty()) return
        // Packages already in selectedPkgs are skipped and new ones are recorded before loading,
        // so calling this again only appends layers for packages not seen yet.
        pkgNames
            .filter { pkgName ->
                pkgName.isNotBlank() && !selectedPkgs.contains(pkgName)
            }
            .forEach { pkgName ->
                selectedPkgs.add(pkgName)

                // 初始化背景图和前景图
                val launcherInfo = pkgName.takeIf { it.isNotBlank() }?.let { pkg ->
                    AppDatabase2.launcherActivities.find { info -> info.applicationInfo.packageName == pkg }
                }
                var iconBg: Bitmap? = null
                var iconFg: Bitmap? = null
                launcherInfo?.let {
                    val drawable =
                        it.getIcon(AppDatabase2.context.resources.displayMetrics.densityDpi)
                    val icons = mutableListOf<Bitmap>()
                    val iconsFg = mutableListOf<Bitmap>()
                    var monochrome =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && drawable is AdaptiveIconDrawable) {
                            drawable.monochrome
                        } else {
                            null
                        }
                    // Each of the five defaultColors gives one 300 px tinted copy, so a themed
                    // icon adds five foreground variants.
                    if (monochrome != null) {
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

                                val brgList = tintColors.value
                                // The app's own background colour goes in at index 2, which needs
                                // at least two entries already in the list.
                                brgList.add(2, originalColor)

                                tintColors.value = brgList
                                // 解析颜色
                                val hsv = FloatArray(3)
                                Color.colorToHSV(originalColor, hsv)

                                val currentValue = hsv[2] // 获取当前亮度值

                                val startColor: Int
                                val endColor: Int

                                // The gradient always differs from the original by 0.1 in HSV
                                // value and stays within 0..1. At V=0.5 the end colour gets V=0.4.
                                // At V=0.05 the start colour gets V=0.15 and the original becomes
                                // the end.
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

                                iconBg = AppDatabase2.createGradientBitmap(
                                    width = 500,
                                    height = 500,
                                    startColor = startColor,
                                    endColor = endColor
                                )
                                icons.add(iconBg!!)
                            }

                            is Drawable -> {
                                // A non-colour background adds two entries: a direct 500x500
                                // render and the FolderWidgetUi conversion.
                                iconBg = background.toBitmap(500, 500)
                                icons.add(iconBg!!)
                                val convertedDrawable =
                                    FolderWidgetUi.drawableToBitmap(background)
                                icons.add(convertedDrawable)
                            }

                            else -> {}
                        }
                        val foreground: Drawable? = drawable.foreground
                        if (foreground != null) {
                            iconFg = foreground.toBitmap(300, 300)
                            iconsFg.add(iconFg!!)

                            // Foreground tints are only added when there is no monochrome layer,
                            // so the same five colours are never added twice.
                            if (monochrome == null) {
                                for (defaultColor in defaultColors) {
                                    foreground.setTint(defaultColor)
                                    iconsFg.add(foreground.toBitmap(300, 300))
                                }
                            }


                        }
                        iconLayers.addAllToFlowList(iconsFg)
                        iconBitmaps.addAllToFlowList(icons)


                    }
                }

                // Only the first package that yields layers sets these. Its adaptive background
                // and foreground win over any later package and over the Glide result below.
                if (targetBitmap == null) targetBitmap = iconBg
                if (bitmap == null) bitmap = iconFg


                // Suspends until the Glide listener resumes the continuation with the loaded icon.
                // The else branch resumes with a plain 300 px square instead.
                val bitmapFinal = suspendCancellableCoroutine<Bitmap> { continuation ->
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
                                GlideResumeListener(continuation, 1)
                            ).submit()
                    } else if (!continuation.isCompleted) {
                        continuation.resume(FolderWidgetUi.createSquareBitmap(300))
                    }

                }
                iconLayers.addToFlowList(position = -1, src = bitmapFinal)


                val imageLoader = ImageLoader(bitmapFinal)
                ColorPaletteTask(imageLoader, ImportFileHolder(this, 2)).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    imageLoader.bitmap
                )

                val adaptiveDrawable = EdgeStretchDrawable.fromBitmap(bitmapFinal)
                val bitmap1 = IconUtils.drawableToBitmap(adaptiveDrawable)
                iconBitmaps.addToFlowList(position = -1, src = bitmap1)
                if (targetBitmap == null) targetBitmap = bitmap1
                if (bitmap == null) bitmap = bitmapFinal
            }


        // A chosen background image replaces the icon composition. Remote images are downloaded
        // first, with isLoading true for the duration of the download.
        if (config.bgImg.isNotBlank()) {
            // 选择了背景图时，直接使用背景图
            if (FolderWidgetUi.isHttpUrl(config.bgImg)) {
                isLoading.emit(true)
                Utils.downloadResources(config, appWidgetId)
                isLoading.emit(false)
            }

            val file = Utils.imageFile(config.bgImg)
            // On a valid file this returns early, so composeIcon is skipped and the image itself
            // is the preview. It is inserted at position 0 so it comes first in both lists.
            if (FolderWidgetUi.isValidIconFile(file)) {
                val folderBitmap = BitmapFactory.decodeFile(file.absolutePath)!!
                bgBitmap.emit(folderBitmap)
                fallbackBitmap.emit(FolderWidgetUi.createSquareBitmap(300))
                bitmapCount.emit(0)
                previewBitmap.emit(folderBitmap)

                iconLayers.addToFlowList(position = 0, src = folderBitmap)

                iconBitmaps.addToFlowList(position = 0, src = folderBitmap)
                return
            }
        }

        targetBitmap?.let { bgBitmap.emit(it) }
        bitmap?.let { fallbackBitmap.emit(it) }
        bitmapCount.emit(0)
        previewBitmap.emit(composeIcon())


    }

    fun changeMargin(margin: MutableStateFlow<Float>, percent: Float) {
        viewModelScope.launch {
            applyMargin(margin, percent, this@LargeIconConfigViewModel)
        }
    }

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
        // A square icon uses the shorter side: a 300x200 preview becomes 200x200.
        val mSize = if (squareIcon) {
            val baseSize = previewSize.value
            val size = min(baseSize.width, baseSize.height)
            Size(size, size)
        } else {
            previewSize.value
        }

        val resizedBackgroundBitmap = AppDatabase2.resizeBitmap(
            background,
            mSize.width,
            mSize.height
        )

        val processedFallbackBitmap = run {
            val iconScaleRatio = iconScaleFactor / 100f
            // The larger ratio scales the fallback to cover the background, then iconScale applies
            // as a percentage. With a 300x300 background, a 150x150 fallback and iconScale 80,
            // scaleFactor is 2 and the result is 240x240.
            val scaleFactor = maxOf(
                resizedBackgroundBitmap.width.toFloat() / fallbackBitmap.width,
                resizedBackgroundBitmap.height.toFloat() / fallbackBitmap.height
            )
            val scaleWidth = (fallbackBitmap.width * scaleFactor * iconScaleRatio).toInt()
            val scaleHeight = (fallbackBitmap.height * scaleFactor * iconScaleRatio).toInt()
            // Bitmap scaling rejects non-positive sizes, so a scale that rounds to zero falls back
            // to a 1x1 bitmap.
            if (scaleWidth <= 0 || scaleHeight <= 0) {
                createBitmap(1, 1)
            } else {
                fallbackBitmap.scale(scaleWidth, scaleHeight)
            }
        }


        val roundedBitmap = AppDatabase2.overlayIcon(
            resizedBackgroundBitmap,
            processedFallbackBitmap,
            count,
            offsetX,
            offsetY
        )


        // bgRadius is in dp and is converted to px here, after the overlay, so the rounding cuts
        // through both background and icon.
        val radiusPx = dpToPx(bg_radius)

        var bitmap = AppDatabase2.roundCorners(roundedBitmap, radiusPx)
        val i = placeholderRes.value
        // Every placeholder except the just-icons shape is drawn over the result at the bitmap's
        // full size.
        if (i != R.drawable.qs_styles_shape_justicons) {
            val drawable = AppIns.app.getDrawable(i)
            val height = bitmap.height
            val width = bitmap.width
            bitmap = AppDatabase2.overlayBitmap(bitmap, drawable!!.toBitmap(width, height))
        }
        return bitmap
    }

    fun saveConfig() {

        // This only writes into config and does not persist it. Float values are truncated, so a
        // margin of 12.7 is stored as 12.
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

    fun setPickIconInfo(
        pkg: String,
        tag: String
    ) {
        viewModelScope.launch {
            applyPickIconInfo(pkg, tag, this@LargeIconConfigViewModel)
        }
    }


    fun saveLargeIcon(
        fileName: String,
        function: () -> Unit
    ) {
        // Runs on Dispatchers.IO because the body writes a file.
        viewModelScope.launch(Dispatchers.IO) {
            saveLargeIconBody(fileName, this@LargeIconConfigViewModel, function, ScreenFunction(19))
        }

    }
}
