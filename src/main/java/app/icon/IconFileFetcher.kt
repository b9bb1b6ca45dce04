/*
 * Turns a model into data for the image loader and builds cached icon files when they are missing.
 * The type field picks one of three paths. Type 0 builds or reuses an icon file for an AppItem and
 * hands over an opened stream. Type 1 reads a File into a ByteBuffer, and any other type passes
 * the model through unchanged. The stream from path 0 is kept in a field so that cleanup can close
 * it later. createIconFile draws a stacked or plain composite with an optional badge for expanded
 * items on top of the base icon from getIconFile, which checks a custom file, then a cached file,
 * and otherwise generates the icon by kind of key; all of this runs on the calling thread before
 * the callback fires.
 */
package app.icon

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.UserHandle
import android.util.Log
import app.global.AppHolder
import app.launcher.ui.AppItem
import app.launcher.ui.PopWidgetItem
import app.settings.shortcut.AccessibilityShortcuts
import app.settings.shortcut.SystemSettingsShortcuts
import app.settings.shortcut.WidgetStore
import com.bumptech.glide.util.ByteBufferUtil as FileByteBufferLoader
import com.android.app.ap.widget.AppDatabase2 as AppDatabase
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.h.cacheAppIcon
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.collections.u792_2
import kotlin.random.Random
import pub.hanks.appfolderwidgeu.R

/**同步执行*/
// type 0 生成图标文件，1 将文件读取为 ByteBuffer，其他直接返回 model
class IconFileFetcher(
    val model: Any,
    val type: Int
) : DataFetcher<Any> {

    /**
     * Pairs an AppItem with type 0, the only path in loadData that casts the model to AppItem.
     */
    constructor(model: AppItem) : this(model, 0)

    @Suppress("UNCHECKED_CAST")
    override fun getDataClass(): Class<Any> {
        // The declared class must match what loadData hands to onDataReady: an InputStream for
        // type 0, a ByteBuffer for type 1, and otherwise the model's own runtime class. The
        // unchecked cast is needed because the branches yield different Class types.
        return when (type) {
            0 -> InputStream::class.java
            1 -> ByteBuffer::class.java
            else -> model.javaClass
        } as Class<Any>
    }

    override fun getDataSource(): DataSource {
        // Every path reads from files on the device or returns the model itself, so the loader is
        // told the source is local.
        return DataSource.LOCAL
    }

    /**
     * Set only by path 0 when it opens an icon file; it stays null for the other types.
     */
    private var stream: InputStream? = null

    override fun cancel() {

    }

    override fun cleanup() {
        // An error while closing is swallowed, so cleanup never throws.
        try {
            stream?.close()
        } catch (e: IOException) {
        }
        // Clearing the field makes a second cleanup call a no-op.
        stream = null

    }

    /**
     * When no exception escapes, each branch ends in exactly one callback call. Exceptions other
     * than IOException, such as one thrown inside createIconFile or a failed cast of model, are
     * not caught here.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Any>) {
        when (type) {
            0 -> {
                val data = (model as AppItem)
                var file = createIconFile(data)
                // The file is checked before it is opened. The stream is stored in the field
                // before it is handed over, so cleanup can close it once the loader is done.
                if (AppExclusions.isValidIconFile(file)) {
                    callback.onDataReady(file.inputStream().also { stream = it })
                } else {
                    // A second createIconFile call is made for the same item. If that file is also
                    // invalid, the load fails with a RuntimeException instead of delivering data.
                    file = createIconFile(data)
                    callback.let {
                        if (AppExclusions.isValidIconFile(file)) {
                            callback.onDataReady(file.inputStream().also { stream = it })
                        } else {
                            callback.onLoadFailed(RuntimeException("生成 icon file 过程出错"))
                        }
                    }
                }
            }
            1 -> try {
                // Path 1 requires model to be a File. A read error is reported through
                // onLoadFailed rather than thrown.
                callback.onDataReady(FileByteBufferLoader.fromFile(model as File))
            } catch (e: IOException) {
                Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)
                callback.onLoadFailed(e)
            }
            else -> callback.onDataReady(model)
        }
    }

    companion object {
        /**
         * Returns a file for the item. That file can itself be invalid, which is why loadData
         * checks it again.
         */
        fun createIconFile(data: AppItem): File {
            // Only items with isExpanded set take the composite path. isMarked selects the stacked
            // style and is also passed into the file path, and packageName serves as the icon key
            // throughout.
            val isWidget = data.isExpanded
            val isStacked = data.isMarked
            val key = data.packageName

            // 组件需要生成带角标的图标
            if (isWidget) {
                // Read once at the start; it decides whether a badge is drawn at the end.
                val isNotifyEnabled = WidgetStore.notifyEnabled
                // 获取用于角标的数值
                val primaryCount = WidgetStore.getWidgetId(key)

                // 带角标图标的路径
                val foregroundIconPath = AppExclusions.getOrCreateIconPath(key, primaryCount, isStacked)
                // The path depends on the key, the count and the stacked flag, so each combination
                // gets its own file. A valid existing file is returned without redrawing.
                val foregroundFile = File(foregroundIconPath)

                // 已生成过则直接使用
                if (AppExclusions.isValidIconFile(foregroundFile)) {
                    return foregroundFile
                }

                foregroundFile.name

                // 获取基础图标文件
                val backgroundFile = getIconFile(key)
                backgroundFile.name
                AppExclusions.isValidIconFile(backgroundFile)
                // 加载基础图标
                var backgroundBitmap = BitmapFactory.decodeFile(backgroundFile.absolutePath)

                // 加载失败时使用空白位图
                if (backgroundBitmap == null) {
                    // If the base icon cannot be decoded because it is missing or unreadable,
                    // drawing continues on a blank 200x200 ARGB_8888 bitmap, so the result is
                    // transparent apart from any badge.
                    val defaultSize = 200
                    backgroundBitmap =
                        android.graphics.Bitmap.createBitmap(
                            defaultSize,
                            defaultSize,
                            android.graphics.Bitmap.Config.ARGB_8888
                        )
                }

                // 创建与基础图标同尺寸的位图
                val width = backgroundBitmap.width
                val height = backgroundBitmap.height
                // This bitmap is used as is by the plain style. The stacked style replaces it
                // below.
                var composite = android.graphics.Bitmap.createBitmap(
                    width,
                    height,
                    android.graphics.Bitmap.Config.ARGB_8888
                )
                // Copying the density keeps the canvas from rescaling the source bitmap when it is
                // drawn at the origin.
                composite.density = backgroundBitmap.density

                // 叠放样式：在原图后方绘制一层浅色剪影
                if (isStacked) {
                    // 尺寸至少为 10 像素
                    val requestedNotificationSize = Math.max(backgroundBitmap.width, 10)
                    val requestedNotificationHeight = Math.max(backgroundBitmap.height, 10)

                    // Each side is raised to at least 10 pixels. For example, an 8x20 source gives
                    // a 10x20 canvas, while a 96x96 source keeps 96x96.
                    composite = android.graphics.Bitmap.createBitmap(
                        requestedNotificationSize, requestedNotificationHeight,
                        android.graphics.Bitmap.Config.ARGB_8888
                    )
                    composite.density = backgroundBitmap.density

                    // Any exception while drawing is caught, and the composite is kept in whatever
                    // state it reached. It may be blank or only partly drawn.
                    try {

                        // 与原图同尺寸的剪影位图
                        val trayIconBitmap = android.graphics.Bitmap.createBitmap(
                            backgroundBitmap.width, backgroundBitmap.height,
                            android.graphics.Bitmap.Config.ARGB_8888
                        )
                        trayIconBitmap.density = backgroundBitmap.density

                        // 原图中不透明的像素在剪影中填充为半透明浅色
                        for (w in 0 until backgroundBitmap.width) {
                            for (h in 0 until backgroundBitmap.height) {
                                val pixel = backgroundBitmap.getPixel(w, h)
                                // The top byte of an ARGB Int is the alpha. The mask is needed
                                // because shr keeps the sign bits: for the pixel 0x80112233, shr
                                // 24 gives 0xFFFFFF80, and masking with 0xFF leaves 128.
                                val alpha = (pixel shr 24) and 0xFF

                                if (alpha > 0) {
                                    val trayPixel = 0xAAEEEEEE.toInt()

                                    trayIconBitmap.setPixel(w, h, trayPixel)
                                }
                            }
                        }

                        // 先绘制剪影，再偏移绘制原图
                        val resultCanvas = android.graphics.Canvas(composite)
                        val resultPaint = android.graphics.Paint().apply {
                            isAntiAlias = true
                        }

                        // Both layers are drawn at 90% size around the centre and shifted apart.
                        // On a 100x100 canvas the scale maps x to 5 + 0.9x. The silhouette, drawn
                        // at local -5, lands at 0.5 to 90.5, and the original, at local +5, lands
                        // at 9.5 to 99.5. The silhouette therefore sits up and left, the original
                        // down and right, and both stay inside the canvas.
                        val trayScale = 0.9f
                        resultPaint.color = 0xFF999999.toInt()
                        resultCanvas.save()
                        resultCanvas.scale(
                            trayScale,
                            trayScale,
                            resultCanvas.width * 0.5f,
                            resultCanvas.height * 0.5f
                        )
                        // Translations are applied after the scale, so they are in scaled units:
                        // 5% of the canvas width moves the drawing by 4.5% on screen.
                        resultCanvas.translate(
                            resultCanvas.width * -0.05f,
                            resultCanvas.height * -0.05f
                        )
                        resultCanvas.drawBitmap(trayIconBitmap, 0f, 0f, resultPaint)
                        // Moving by +10% from the -5% position puts the original at a net +5%, the
                        // mirror of the silhouette.
                        resultCanvas.translate(
                            resultCanvas.width * 0.1f,
                            resultCanvas.height * 0.1f
                        )
                        resultCanvas.drawBitmap(backgroundBitmap, 0f, 0f, resultPaint)
                        // Restores the state saved before the scale, undoing the scale and both
                        // translations.
                        resultCanvas.restore()
                    } catch (e: Exception) {
                        // 绘制失败时保留当前位图
                    }
                } else {
                    // 普通样式：只绘制原图
                    val simpleCanvas = android.graphics.Canvas(composite)
                    val simplePaint = android.graphics.Paint()
                    simplePaint.isAntiAlias = true
                    simplePaint.color = android.graphics.Color.BLACK
                    // Copies the source unchanged at the origin into a bitmap of the same size.
                    simpleCanvas.drawBitmap(backgroundBitmap, 0f, 0f, simplePaint)
                }

                // 按需叠加角标
                val finalBitmap =
                    if (isNotifyEnabled) IconUtils.drawBadge(
                        composite,
                        primaryCount,
                        isStacked
                    ) else composite

                // Writes the PNG to the composite path. Whether the write succeeded is judged only
                // by the validity check that follows.
                IconUtils.saveBitmapAsPng(finalBitmap, foregroundFile.absolutePath)

                // 保存失败时退回基础图标
                if (AppExclusions.isValidIconFile(foregroundFile)) {
                    foregroundFile.toString()
                    // A valid composite is returned and will be reused by the early return on
                    // later calls.
                    return foregroundFile
                } else {
                    foregroundFile.toString()
                    backgroundFile.toString()
                    // If the composite could not be saved, the caller gets the base icon file,
                    // which may itself be invalid.
                    return backgroundFile
                }
            } else {
                // Items that are not expanded use the base icon directly.
                return getIconFile(key)
            }
        }

        /**一次性获取图标*/
        fun getIconFile(key: String): File {
            // 1. 尝试从导出文件位置获取图标（自定义图标）
            val customIconFile = File(AppExclusions.getIconPath(key))
            // A custom exported file wins over the cached file, and generation runs only when both
            // are invalid. Every generating branch below writes to the cached path and returns
            // cachedIconFile, even when nothing was written.
            if (AppExclusions.isValidIconFile(customIconFile)) {
                return customIconFile
            }
            // 2. 尝试从缓存位置获取图标（提取的系统图标）
            val cachedIconPath = AppExclusions.getCachedIconPath(key)
            val cachedIconFile = File(cachedIconPath)
            if (AppExclusions.isValidIconFile(cachedIconFile)) {
                return cachedIconFile
            }

            // 3. 如果都不存在生成
            val context = AppHolder.app
            // Shared by the branches below to mask icons and to read the configured icon size.
            val iconStore = IconFileStore.getInstance(context)

            //生成预置图标
            var sourceDrawable: Drawable? = null
            val placeholderColors = AppExclusions.presetColors
            val cachePath = cachedIconPath
            // 生成自定义图标
            if (AppExclusions.isCustomKey(key)) {
                val customIconPath = AppExclusions.getOriginalIconPath(key)
                sourceDrawable = IconUtils.loadAppIcon(customIconPath)

                val iconSize = IconFileStore.getMaskShape()

                sourceDrawable = IconUtils.applyIconMaskShape(
                    context, sourceDrawable,
                    iconSize, false, -1, -1f
                )
                IconUtils.cacheDrawable(sourceDrawable, cachePath)
                return cachedIconFile
            }
            // 生成分身图标
            if (AppExclusions.isDualAppKey(key)) {
                // The first value of the pair is used as a uid and the second as a package name.
                val itemKey = AppExclusions.parseDualKey(key)

                val userId = itemKey.first
                val pkg = itemKey.second

                // 获取对应的用户句柄
                val targetUser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From API 24 on, the user comes from the uid. On older releases the current
                    // process's user is used, so only activities of that user can match.
                    UserHandle.getUserHandleForUid(userId)
                } else {
                    android.os.Process.myUserHandle()
                }

                // 从缓存中查找对应的 LauncherActivityInfo
                val activities = AppDatabase.launcherActivities
                // Package and user must both match. Without a match nothing is written and the
                // cached path is returned unchanged.
                val info = activities.find {
                    it.componentName.packageName == pkg && it.user == targetUser
                }

                if (info != null) {
                    val density =
                        AppDatabase.appContext.resources.displayMetrics.densityDpi
                    System.currentTimeMillis()
                    // 获取原始图标并应用蒙版
                    val originalIcon = info.getIcon(density)

                    val maskedDrawable = iconStore.getIconDrawable(
                        info.componentName,
                        originalIcon
                    )
                    val maskedBitmap = IconUtils.drawableToBitmap(maskedDrawable)

                    // 获取“双开”角标
                    val badgeDrawable = u792_2.ބ(
                        context,
                        R.drawable.dual_app
                    )!!

                    // 绘制
                    val badgeBitmap = IconUtils.drawableToBitmap(badgeDrawable)
                    // The masked icon and the badge are combined and saved as a PNG at the cached
                    // path.
                    val compositeBitmap = IconUtils.combineIconBitmaps(maskedBitmap, badgeBitmap)
                    IconUtils.saveBitmapAsPng(compositeBitmap, cachePath)
                    return cachedIconFile
                }
                return cachedIconFile
            }
            //生成web应用图标（如果没有自定义图标）
            if (AppExclusions.isWebKey(key)) {
                val iconPath = AppExclusions.getOriginalIconPath(key)
                // A valid original icon for a web key is used first. Otherwise a letter tile is
                // built.
                val hasCustomIcon = AppExclusions.isValidIconFile(File(iconPath))
                if (hasCustomIcon) {
                    //使用自定义图标
                    sourceDrawable = IconUtils.loadAppIcon(iconPath)
                }
                // 如果没有自定义图标，使用网站名称首字符
                if (sourceDrawable == null) {

                    // Looks up the web shortcut whose packageName equals the key. A missing entry
                    // or a blank name falls back to the default letter.
                    val website = AppDatabase.webShortcuts.value.firstOrNull {
                        it.packageName == key
                    }?.model

                    // 获取网站名称的首字符
                    val name = website?.name
                    // The first character is uppercased with the default locale. For example, the
                    // name "news" gives "N".
                    val firstChar = if (name != null && !name.isBlank()) {
                        name.substring(0, 1)
                    } else {
                        "W" // 默认字符“W”如果无法获取名称（web缩写）
                    }.uppercase(Locale.getDefault())

                    // The colour index is drawn from 0 to 8, because the upper bound is exclusive,
                    // so a regenerated tile can get a different colour. If createTextBitmap
                    // returns null, the !! on sourceDrawable below throws a NullPointerException.
                    sourceDrawable = IconUtils.createTextBitmap(
                        placeholderColors[Random.nextInt(0, 9)],
                        firstChar
                    )?.let { BitmapDrawable(context.resources, it) }
                }

                val iconSize = IconFileStore.getMaskShape()

                sourceDrawable = IconUtils.applyIconMaskShape(
                    context, sourceDrawable!!,
                    iconSize, false, -1, -1f
                )
                IconUtils.cacheDrawable(sourceDrawable, cachePath)
                return cachedIconFile
            }


            // 生成快捷方式图标
            if (AppExclusions.isShortcutKey(key)) {
                // Looks up the shortcut by key. If none matches, nothing is written.
                val shortcuts = AppDatabase.appShortcuts()
                val shortcut = shortcuts.find {
                    it.key == key
                }
                if (shortcut != null) {
                    val drawable = shortcut.icon
                    // Resolves the owning app's icon first, generating it through this same method
                    // if needed. That icon serves both as the base of the combined image and as
                    // the copy source when the shortcut has no drawable.
                    val maskIcon = getIconFile(shortcut.appPackage)

                    if (drawable != null) {
                        val shortcutIcon = IconUtils.drawableToBitmap(
                            IconUtils.applyIconMaskShape(
                                context, drawable,
                                iconStore.config.iconSize,
                                true,
                                -131587,
                                0.3f
                            )
                        )

                        // The masked shortcut icon is combined with the decoded app icon and saved
                        // as a PNG at the cached path.
                        val finalIcon = IconUtils.combineIconBitmaps(
                            shortcutIcon,
                            BitmapFactory.decodeFile(maskIcon.absolutePath)
                        )

                        IconUtils.saveBitmapAsPng(finalIcon, cachePath)
                    } else {
                        // Without its own drawable, the shortcut gets a copy of the iconFileKey
                        // icon. copyTo overwrites any file already at cachePath, for example an
                        // invalid leftover.
                        maskIcon.copyTo(File(cachePath), true)
                    }
                }
                return cachedIconFile
            }
            //生成联系人图标
            if(key.startsWith("#contact_")){

                // Follows the same steps as web keys but reads the contact list. Keys are
                // recognised by their prefix.
                val customIconPath = AppExclusions.getOriginalIconPath(key)
                if (AppExclusions.isValidIconFile(File(customIconPath))) {
                    //使用自定义图标
                    sourceDrawable = IconUtils.loadAppIcon(customIconPath)
                }
                // 如果没有自定义图标，使用联系人名称首字符
                if (sourceDrawable == null) {

                    val contact = AppDatabase.contactShortcuts.value.firstOrNull {
                        it.packageName == key
                    }?.model

                    // 获取联系人名称的首字符
                    val name = contact?.name
                    val firstChar = if (name != null && !name.isBlank()) {
                        name.substring(0, 1)
                    } else {
                        "W" // 默认字符“W”如果无法获取名称
                    }.uppercase(Locale.getDefault())

                    // A random colour index from 0 to 8 is used. As with web keys, a null result
                    // from createTextBitmap makes the !! below throw.
                    sourceDrawable = IconUtils.createTextBitmap(
                        placeholderColors[Random.nextInt(0, 9)],
                        firstChar
                    )?.let { BitmapDrawable(context.resources, it) }
                }

                val iconSize = IconFileStore.getMaskShape()

                sourceDrawable = IconUtils.applyIconMaskShape(
                    context, sourceDrawable!!,
                    iconSize, false, -1, -1f
                )
                IconUtils.cacheDrawable(sourceDrawable, cachePath)
                return cachedIconFile
            }

            //生成Widget小部件
            if (AppExclusions.isWidgetKey(key)) {
                // 查找对应的小部件，找不到时从已保存的配置恢复
                val widgetItem = AppDatabase.popWidgetItems().firstOrNull { it.packageName == key }
                    ?: run {
                        // Rebuilds the item from a saved config when the widget is not among
                        // popWidgetItems. The key is set on the config and the config is inserted
                        // through the DAO.
                        val config = WidgetStore.getPopWidgetConfig(key)

                        if (config != null) {
                            config.apply { this.key = key }
                            // 结果中没有 -1 时移除旧配置
                            val ids = AppDatabase.database().getPopWidgetConfigDao()
                                .insert(config)

                            // The WidgetStore entry is removed only when none of the ids returned
                            // by insert is -1. Otherwise it stays in place.
                            if (ids.none { it == -1L }) {
                                WidgetStore.removePopWidget(key)
                            }
                            // Wrapping the config lets the code below treat it like a listed item.
                            PopWidgetItem(config)
                        } else {
                            null
                        }
                    }


                if (widgetItem != null) {
                    val config = widgetItem.model
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    // Icon sources are tried in order: the bound widget's info for widgetId, then
                    // a provider matching the config's package and class, and last a provider
                    // matched by key.
                    val widgetInfo = appWidgetManager.getAppWidgetInfo(config.widgetId)

                    if (widgetInfo != null) {
                        val density = context.resources.displayMetrics.densityDpi
                        val icon = widgetInfo.loadIcon(context, density)
                        val maskedBitmap = iconStore.getIconDrawable(widgetInfo.provider, icon)
                        // The masked provider icon is written to the cached path.
                        IconUtils.cacheDrawable(maskedBitmap, cachePath)
                        return cachedIconFile
                    }

                    // 按包名和类名查找 Provider
                    val providerInfo = AppDatabase.getWidgetProviders()
                        .firstOrNull { it.provider.packageName == config.pkg && it.provider.className == config.cls }
                    if (providerInfo != null) {
                        val density = context.resources.displayMetrics.densityDpi
                        val icon = providerInfo.loadIcon(context, density)
                        val maskedBitmap = iconStore.getIconDrawable(providerInfo.provider, icon)
                        IconUtils.cacheDrawable(maskedBitmap, cachePath)
                        return cachedIconFile
                    }
                }

                // 备用方案：按 key 匹配 Provider
                val providerInfo = AppDatabase.getWidgetProviders()
                    .firstOrNull { "#widget_" + it.provider.flattenToShortString() == key }
                // For example, a provider com.example/.Clock matches the key
                // "#widget_com.example/.Clock". Without any match nothing is written.
                if (providerInfo != null) {
                    val density = context.resources.displayMetrics.densityDpi
                    val icon = providerInfo.loadIcon(context, density)
                    val maskedBitmap = iconStore.getIconDrawable(providerInfo.provider, icon)
                    IconUtils.cacheDrawable(maskedBitmap, cachePath)
                    return cachedIconFile
                }
                return cachedIconFile
            }


            //生成系统设置
            if (AppExclusions.isSystemKey(key)) {
                // A matched settings shortcut has its icon drawn by cacheAppIcon with the
                // shortcut's type and a fixed colour. With no match, nothing is written.
                val shortcuts = SystemSettingsShortcuts.systemSettingsShortcuts
                val shortcut = shortcuts.find { it.key == key }
                if (shortcut != null) {
                    cacheAppIcon(
                        cachePath, shortcut.type,
                        iconStore!!, 0xFF4285F4.toInt()
                    )
                }
                return cachedIconFile
            }

            //生成系统辅助功能
            if(key.startsWith("#access_")){
                val accessibilityShortcuts = AccessibilityShortcuts.accessibilityShortcuts
                val accessibilityAction = accessibilityShortcuts.find { it.key == key }
                if (accessibilityAction != null) {
                    // Works the same way as system settings, but passes the action's icon resource
                    // and a different fixed colour.
                    cacheAppIcon(
                        cachePath, accessibilityAction.iconRes,
                        iconStore!!, 0xFF5CBB7B.toInt()
                    )
                }
                return cachedIconFile
            }

            //剩下的普通应用
            val targetInfo = AppDatabase.launcherActivities.find {
                // Any other key is treated as a package name. The first launcher activity of that
                // package supplies the icon, which is then masked.
                it.componentName.packageName == key
            }
            if (targetInfo != null) {
                val density = AppDatabase.appContext.resources.displayMetrics.densityDpi
                val maskedIcon = iconStore.getIconDrawable(
                    targetInfo.componentName,
                    targetInfo.getIcon(density)
                )
                IconUtils.cacheDrawable(maskedIcon, cachePath)
                return cachedIconFile
            }
            try {
                val packageManager = context.packageManager
                // Reached when no launcher activity matches. Any exception here, such as one for
                // an unknown package, ends in returning the cached path with nothing written.
                val applicationInfo = packageManager.getApplicationInfo(key, 0)
                val maskedIcon = iconStore.getIconDrawable(
                    ComponentName(applicationInfo.packageName, applicationInfo.className),
                    applicationInfo.loadIcon(packageManager)
                )
                IconUtils.cacheDrawable(maskedIcon, cachePath)
                return cachedIconFile
            } catch (e: Exception) {
                e.toString()
                return cachedIconFile
            }
        }


    }
}
