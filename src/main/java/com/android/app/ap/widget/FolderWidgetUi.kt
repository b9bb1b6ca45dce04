package com.android.app.ap.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.core.graphics.ColorUtils
import app.icon.FillSpaceTransformation
import app.launcher.ui.AppItem
import app.settings.shortcut.WidgetStore
import com.bumptech.glide.Glide
import com.android.app.ap.h.models.Config
import com.android.app.appfolder.compose.screen.ScreenComposables
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.LaunchUtils.findActivity
import com.android.app.ap.h.ui.utils.setRootPadding
import com.android.app.ap.h.ui.utils.tintRemoteImage
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.io.File
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R

/**
 * Draws a folder widget as RemoteViews, the way WidgetPreviewView draws the in-app preview: the
 * folder body of the config's folder type (a grid of rows and columns, a scrolling grid, a circle,
 * or the shaped 3+4, 2x1+4, 2+4+4 and 1-with-name layouts), each slot bound by Utils.bindAppItem,
 * the background colour, border or picture, the paddings and margins, and the folder's name.
 */
object FolderWidgetUi {

    /**
     * The folder views of widget [appWidgetId] for [items] (the config's keys). A tap on the
     * widget opens the folder; the name runs the config's name action. With [preview] the views get
     * no tap actions.
     */
    @JvmStatic
    fun buildWidgetRemoteViews(context: Context, items: List<String>, appWidgetId: Int, config: Config, preview: Boolean): RemoteViews {
        val pkg = context.packageName
        val bgColor = config.autoBgColor()
        val root = RemoteViews(pkg, R.layout.widget_folder)
        root.removeAllViews(R.id.widgetContent)

        val content: RemoteViews
        val contentId: Int
        when (config.folderType) {
            "RxC" -> {
                val size = parseGridSize(config)
                content = rxcContent(context, config, items, size.x, size.y, appWidgetId, bgColor, preview)
                contentId = R.id.folderContentView
            }
            "grid" -> {
                content = RemoteViews(pkg, R.layout.folder_grid_content)
                contentId = R.id.gridView
                val intent = Intent(context, GridWidgetService::class.java)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // The data keeps each widget's adapter intent apart (extras are not compared).
                intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                content.setRemoteAdapter(R.id.gridView, intent)
                content.setInt(R.id.gridView, "setNumColumns", parseGridSize(config).y)
                if (!preview) content.setPendingIntentTemplate(R.id.gridView, Utils.launchItemTemplate(context, appWidgetId))
            }
            "circle" -> {
                content = RemoteViews(pkg, when (items.size) {
                    1 -> R.layout.folder_circle1_content
                    2 -> R.layout.folder_circle2_content
                    3 -> R.layout.folder_circle3_content
                    4 -> R.layout.folder_circle4_content
                    5 -> R.layout.folder_circle5_content
                    else -> R.layout.folder_circle6_content
                })
                contentId = R.id.folderContentViewCircle
                val slots = arrayOf(
                    R.id.item0_circle to R.id.icon0_circle, R.id.item1_circle to R.id.icon1_circle,
                    R.id.item2_circle to R.id.icon2_circle, R.id.item3_circle to R.id.icon3_circle,
                    R.id.item4_circle to R.id.icon4_circle, R.id.item5_circle to R.id.icon5_circle,
                )
                // Slot 0 is always bound, a later slot only when the folder has that many items.
                slots.forEachIndexed { index, (parent, icon) ->
                    if (index == 0 || items.size > index) {
                        bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(index), parent, icon, false, false, preview)
                    }
                }
                val color = if (isDarkColor(bgColor)) 0xAAEEEEEE.toInt() else 0xAA555555.toInt()
                content.tintRemoteImage(R.id.centerButton, color)
                // The centre button shows only for more than 6 items with show-more on and visible.
                if (config.showMore && config.showMoreVisible && items.size > 6) {
                    val padding = (LaunchUtils.dpToPx(28) * (1f - config.iconScale)).toInt()
                    content.setViewPadding(R.id.centerButton, padding, padding, padding, padding)
                    content.setViewVisibility(R.id.centerButton, View.VISIBLE)
                } else {
                    content.setViewVisibility(R.id.centerButton, View.INVISIBLE)
                }
                if (config.showMore && !preview) {
                    content.setOnClickPendingIntent(R.id.centerButton, Utils.openFolderIntent(context, appWidgetId))
                }
            }
            "3+4" -> {
                content = RemoteViews(pkg, R.layout.folder_3a4_content)
                contentId = R.id.folderContentView3a4
                bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(0), R.id.item0_3a4, R.id.icon0_3a4, false, false, preview)
                bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(1), R.id.item1_3a4, R.id.icon1_3a4, false, false, preview)
                bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(2), R.id.item2_3a4, R.id.icon2_3a4, false, false, preview)
                bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(3), R.id.subItem0, R.id.subIcon0, true, false, preview)
                bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(4), R.id.subItem1, R.id.subIcon1, true, false, preview)
                bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(5), R.id.subItem2, R.id.subIcon2, true, false, preview)
                // The seventh slot is the last of this layout, so it carries the more-mark.
                bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(6), R.id.subItem3, R.id.subIcon3, true, config.needShowMore(items, 7), preview)
                setSubPadding(content, config, R.id.subFolderContentView)
            }
            "2x1+4" -> {
                content = RemoteViews(pkg, R.layout.folder_2x1a4_content)
                contentId = R.id.folderContentView2x1a4
                bindSlots(context, config, content, appWidgetId, bgColor, items, preview, arrayOf(
                    Triple(R.id.item0_2x1a4, R.id.icon0_2x1a4, false), Triple(R.id.item1_2x1a4, R.id.icon1_2x1a4, false),
                    Triple(R.id.sub0Item0, R.id.sub0Icon0, true), Triple(R.id.sub0Item1, R.id.sub0Icon1, true),
                    Triple(R.id.sub0Item2, R.id.sub0Icon2, true), Triple(R.id.sub0Item3, R.id.sub0Icon3, true),
                    Triple(R.id.sub1Item0, R.id.sub1Icon0, true), Triple(R.id.sub1Item1, R.id.sub1Icon1, true),
                    Triple(R.id.sub1Item2, R.id.sub1Icon2, true), Triple(R.id.sub1Item3, R.id.sub1Icon3, true),
                ))
                setSubPadding(content, config, R.id.sub0FolderContentView)
                setSubPadding(content, config, R.id.sub1FolderContentView)
            }
            "2+4+4" -> {
                content = RemoteViews(pkg, R.layout.folder_2a4a4_content)
                contentId = R.id.folderContentView2a4a4
                bindSlots(context, config, content, appWidgetId, bgColor, items, preview, arrayOf(
                    Triple(R.id.item0_2a4a4, R.id.icon0_2a4a4, false), Triple(R.id.item1_2a4a4, R.id.icon1_2a4a4, false),
                    Triple(R.id.sub0Item0, R.id.sub0Icon0, true), Triple(R.id.sub0Item1, R.id.sub0Icon1, true),
                    Triple(R.id.sub0Item2, R.id.sub0Icon2, true), Triple(R.id.sub0Item3, R.id.sub0Icon3, true),
                    Triple(R.id.sub1Item0, R.id.sub1Icon0, true), Triple(R.id.sub1Item1, R.id.sub1Icon1, true),
                    Triple(R.id.sub1Item2, R.id.sub1Icon2, true), Triple(R.id.sub1Item3, R.id.sub1Icon3, true),
                ))
                setSubPadding(content, config, R.id.sub0FolderContentView)
                setSubPadding(content, config, R.id.sub1FolderContentView)
            }
            "1_name" -> {
                content = RemoteViews(pkg, R.layout.folder_1_name_content)
                contentId = R.id.folderContentView1Name
                // This layout always shows the name under its single icon.
                Utils.bindAppItem(
                    appWidgetId, context, config, bgColor, content, context.packageManager, R.id.icon0_1_name,
                    R.id.item0_1_name, items.getOrNull(0), false, config.needShowMore(items, 1), R.id.text0_1_name, true,
                    config.itemNameSize.toFloatOrNull() ?: 9f, false
                )
            }
            "1x1", "1x2", "1x3", "1x4", "1x5", "1x6", "1x7", "2x1", "2x2", "2x3", "2x4", "2x5", "3x1", "3x2", "3x3", "3x4",
            "4x1", "4x2", "4x3", "4x4", "5x1", "5x2", "5x3", "5x4", "6x1", "6x2", "6x3", "6x4" -> {
                val size = parseGridPoint(config.folderType)
                content = rxcContent(context, config, items, size.x, size.y, appWidgetId, bgColor, preview)
                contentId = R.id.folderContentView
            }
            else -> {
                // Any other folder type is drawn as a 3x3 grid.
                content = rxcContent(context, config, items, 3, 3, appWidgetId, bgColor, preview)
                contentId = R.id.folderContentView
            }
        }
        applyBackground(context, content, config, bgColor)
        content.setViewPadding(
            contentId, LaunchUtils.dpToPx(config.paddingStart), LaunchUtils.dpToPx(config.paddingTop),
            LaunchUtils.dpToPx(config.paddingEnd), LaunchUtils.dpToPx(config.paddingBottom)
        )
        root.addView(R.id.widgetContent, content)

        bindName(context, root, config, appWidgetId, preview)
        root.setRootPadding(config)
        if (!preview) root.setOnClickPendingIntent(R.id.widgetContent, Utils.openFolderIntent(context, appWidgetId))
        return root
    }

    /** rows x columns slots filled row by row; the last slot carries the more-mark. */
    private fun rxcContent(
        context: Context, config: Config, items: List<String>, rows: Int, columns: Int,
        appWidgetId: Int, bgColor: Int, preview: Boolean,
    ): RemoteViews {
        val pkg = context.packageName
        val content = RemoteViews(pkg, R.layout.folder_rxc_content)
        content.removeAllViews(R.id.folderContentView)
        var index = 0
        repeat(rows) {
            val row = RemoteViews(pkg, R.layout.item_app_row_in_widget)
            repeat(columns) {
                val cell = RemoteViews(pkg, R.layout.item_app_in_widget)
                val key = items.getOrNull(index)
                index++
                val needShowMore = index == rows * columns && config.needShowMore(items, rows * columns)
                Utils.bindAppItem(
                    appWidgetId, context, config, bgColor, cell, context.packageManager, R.id.icon, R.id.parentLayout,
                    key, false, needShowMore, R.id.appName, config.itemNameVisible,
                    config.itemNameSize.toFloatOrNull() ?: 9f, false
                )
                if (preview) cell.setOnClickPendingIntent(R.id.parentLayout, null)
                row.addView(R.id.appsRow, cell)
            }
            content.addView(R.id.folderContentView, row)
        }
        return content
    }

    private fun bindSlots(
        context: Context, config: Config, content: RemoteViews, appWidgetId: Int, bgColor: Int,
        items: List<String>, preview: Boolean, slots: Array<Triple<Int, Int, Boolean>>,
    ) {
        slots.forEachIndexed { index, (parent, icon, small) ->
            // Only the last slot can carry the more-mark.
            val needShowMore = index == slots.size - 1 && config.needShowMore(items, slots.size)
            bindSlot(context, config, content, appWidgetId, bgColor, items.getOrNull(index) ?: "", parent, icon, small, needShowMore, preview)
        }
    }

    private fun bindSlot(
        context: Context, config: Config, content: RemoteViews, appWidgetId: Int, bgColor: Int, key: String?,
        parent: Int, icon: Int, small: Boolean, needShowMore: Boolean, preview: Boolean,
    ) {
        Utils.bindAppItem(
            appWidgetId, context, config, bgColor, content, context.packageManager, icon, parent, key,
            small, needShowMore, 0, false, 9f, false
        )
        if (preview) content.setOnClickPendingIntent(parent, null)
    }

    private fun setSubPadding(content: RemoteViews, config: Config, id: Int) {
        val padding = (LaunchUtils.dpToPx(20) * (1f - config.iconScale)).toInt()
        content.setViewPadding(id, padding, padding, padding, padding)
    }

    /**
     * Background and border: drawn at the config's corner radius (circles keep their layout's
     * shapes) and tinted with the background and border colours; a background picture replaces
     * both, drawn at the radius over the background colour.
     */
    private fun applyBackground(context: Context, content: RemoteViews, config: Config, bgColor: Int) {
        if (config.folderType != "circle") {
            content.setImageViewResource(R.id.background_image_view, drawableOr(context, "bg_card_radius_${config.bgRadius}", R.drawable.bg_card_radius_8))
            content.setImageViewResource(R.id.bgBorderImg, drawableOr(context, "bg_b_r_${config.bgRadius}", R.drawable.bg_b_r_8))
        }
        val picture = config.bgImgFile()?.takeIf { it.isValidIconFile() }?.let { BitmapFactory.decodeFile(it.absolutePath) }
        if (config.bgImg.isNotBlank() && picture != null) {
            val rounded = IconUtils.roundBitmap(
                picture, bgColor, config.borderColor, LaunchUtils.dpToPx(config.bgRadius), config.bgImgAlpha / 100f
            )
            content.setImageViewBitmap(R.id.background_picture_view, rounded)
            content.tintRemoteImage(R.id.background_image_view, 0)
            content.tintRemoteImage(R.id.bgBorderImg, 0)
        } else {
            content.tintRemoteImage(R.id.background_image_view, bgColor)
            content.tintRemoteImage(R.id.bgBorderImg, config.borderColor)
        }
    }

    /** The drawable of that name; [fallback] when the app has none by that name. */
    private fun drawableOr(context: Context, name: String, fallback: Int): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 } ?: fallback

    /**
     * The folder's name: text, size, colour, shadow and top padding from the config, hidden when
     * the name is off. A tap runs the name action: open the config screen, open the folder,
     * refresh the widget, or nothing.
     */
    private fun bindName(context: Context, root: RemoteViews, config: Config, appWidgetId: Int, preview: Boolean) {
        val shown = if (config.textShadow) R.id.folderName else R.id.folderNamePlain
        val hidden = if (config.textShadow) R.id.folderNamePlain else R.id.folderName
        root.setViewVisibility(hidden, View.GONE)
        root.setViewVisibility(shown, if (config.textVisible) View.VISIBLE else View.GONE)
        root.setTextViewText(shown, config.text)
        root.setTextViewTextSize(shown, TypedValue.COMPLEX_UNIT_SP, config.textSize.toFloat())
        root.setTextColor(shown, config.textColor)
        root.setViewPadding(shown, 0, LaunchUtils.dpToPx(config.textPaddingTop), 0, 0)
        if (preview) return
        val manager = AppWidgetManager.getInstance(context)
        val action = when (config.folderNameAction) {
            Config.NAME_ACTION_OPEN_FOLDER -> Utils.openFolderIntent(context, appWidgetId)
            Config.NAME_ACTION_OPEN_CONFIG -> manager.getAppWidgetInfo(appWidgetId)?.configure?.let { configure ->
                android.app.PendingIntent.getActivity(
                    context, appWidgetId,
                    Intent().setComponent(configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
                )
            }
            Config.NAME_ACTION_REFRESH_FOLDER -> manager.getAppWidgetInfo(appWidgetId)?.provider?.let { provider ->
                android.app.PendingIntent.getBroadcast(
                    context, appWidgetId,
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)),
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
                )
            }
            else -> null
        }
        if (action != null) root.setOnClickPendingIntent(shown, action)
    }

    /** Whether [color] is dark enough for light text on it. */
    @JvmStatic
    fun isDarkColor(color: Int): Boolean = ColorUtils.calculateLuminance(color or 0xFF000000.toInt()) < 0.5

    /**
     * The config graph's shortcuts page (EditShortcutsTab) for lowered callers (NavComposableContent kind 0, the
     * restart lambda ComposeSlotLambda): [index] is the screen's index; [modifier] is unused, as the page takes none.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FolderPreviewHost(index: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) =
        androidx.compose.runtime.internal.composableLambdaInstance(-1914536466, true, @androidx.compose.runtime.Composable {
            EditShortcutsTab(index)
        }).invoke(composer, changed)

    /** The config graph's more page (MoreTab) for lowered callers (NavComposableContent kind 1, ComposeSlotLambda). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FolderPreviewHostAlt(index: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) =
        androidx.compose.runtime.internal.composableLambdaInstance(1349118530, true, @androidx.compose.runtime.Composable {
            MoreTab(index)
        }).invoke(composer, changed)

    /** A custom grid ("<columns>x<rows>", as the grid-size dialog stores it) as x rows and y columns; 3x3 when unset. */
    @JvmStatic
    fun parseGridSize(config: Config): Point {
        val parts = config.customGrid.split("x")
        val columns = parts.getOrNull(0)?.toIntOrNull()
        val rows = parts.getOrNull(1)?.toIntOrNull()
        return if (columns != null && rows != null && columns > 0 && rows > 0) Point(rows, columns) else Point(3, 3)
    }

    /** A folder type such as "3x2" as x rows and y columns. */
    @JvmStatic
    fun parseGridPoint(folderType: String): Point {
        val parts = folderType.split("x")
        return Point(parts.getOrNull(0)?.toIntOrNull() ?: 3, parts.getOrNull(1)?.toIntOrNull() ?: 3)
    }

    /**
     * The widget's size in pixels from its options, as the launcher reports it in portrait: the
     * minimum width and the maximum height. 0 for a size the options don't hold.
     */
    @JvmStatic
    fun getWidgetSizePx(context: Context, options: Bundle?): Pair<Float, Float> {
        val density = context.resources.displayMetrics.density
        val width = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0) ?: 0
        val height = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0) ?: 0
        return Pair(width * density, height * density)
    }

    /**
     * Asks the launcher to pin a new large-icon widget drawn from [config], as
     * ConfigActivityLargeIcon.updateWidget pins one: the 1x2, 2x1 or 2x2 provider by the config's
     * folder type, the config kept as the one the next new widget of that provider takes. The
     * shortcuts sheet's "make large icon widget" passes a config holding one app and the 2x1 or 2x2
     * type. When the launcher cannot pin, Utils.requestPinWidget says why.
     */
    @JvmStatic
    fun saveConfigDiff(context: Context, config: Config) {
        if (!Utils.requestPinWidget(context, true)) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(
            context, when (config.folderType) {
                "largeIcon_1x2" -> LargeIconWidgetProvider1x2::class.java
                "largeIcon_2x1" -> LargeIconWidgetProvider2x1::class.java
                else -> LargeIconWidgetProvider::class.java
            }
        )
        val extras = Bundle()
        extras.putBoolean("create_action", true)
        extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, Utils.buildWidgetViews(context, config, 0, manager))
        WidgetStore.savePrecreateWidget(System.currentTimeMillis(), config, manager.getAppWidgetIds(provider).toList())
        manager.requestPinAppWidget(provider, extras, null)
    }

    /**
     * ConfigActivityLargeIcon.saveConfig calls this once a placed widget's config is stored and
     * the widget redrawn. No caller or file shows anything more for it to do, so it adds nothing:
     * pinning a new widget is the form with a context, which a placed widget's Save must not do.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun saveConfigDiff(config: Config) {
    }

    /** Background colours for icons drawn from a name's first letter (callers pick one of the first nine). */
    @JvmField
    val presetColors: IntArray = intArrayOf(
        0xFFE53935.toInt(), 0xFFD81B60.toInt(), 0xFF8E24AA.toInt(), 0xFF3949AB.toInt(), 0xFF1E88E5.toInt(),
        0xFF00897B.toInt(), 0xFF43A047.toInt(), 0xFFFB8C00.toInt(), 0xFF6D4C41.toInt(), 0xFF546E7A.toInt(),
    )

    /**
     * Where the icon chosen for an item is kept as chosen, before any shape is applied (customIcons,
     * exported with the backup). The file is named by the MD5 of [key], as keys may hold "/" or "#".
     */
    @JvmStatic
    fun getOriginalIconPath(key: String): String {
        IconFileStore.getInstance(AppIns.app)
        return File(IconFileStore.getCustomIconsDir(), LaunchUtils.md5Hex(key) + "_original.png").absolutePath
    }

    /** Where the icon generated for an item is cached (cacheIcons), named as in [getOriginalIconPath]. */
    @JvmStatic
    fun getCachedIconPath(key: String): String {
        IconFileStore.getInstance(AppIns.app)
        return File(IconFileStore.getCacheIconsDir(), LaunchUtils.md5Hex(key) + ".png").absolutePath
    }

    /** Where an icon the user set for an item is kept (customIcons), named as in [getOriginalIconPath]. */
    @JvmStatic
    fun getIconPath(key: String): String {
        IconFileStore.getInstance(AppIns.app)
        return File(IconFileStore.getCustomIconsDir(), LaunchUtils.md5Hex(key) + ".png").absolutePath
    }

    /** Whether [file] holds an icon: it exists and is not empty. */
    @JvmStatic
    fun isValidIconFile(file: File?): Boolean = file != null && file.isFile && file.length() > 0

    /** Drops the cached icon of [key], so that it is drawn again. */
    @JvmStatic
    fun deleteIconCache(key: String) {
        File(getCachedIconPath(key)).delete()
    }

    /**
     * Loads [appItem]'s icon into [imageView] through Glide, whose AppItem model loader (app/icon
     * ModelLoaderFactory and IconFileFetcher) makes the icon file; [fillSpace] is drawn over it when
     * given. Some callers pass 14 as the last argument: nothing reads it (it reads as the Kotlin
     * default-argument mask that the decompiler left in those calls).
     */
    @JvmStatic
    fun loadIconInto(imageView: ImageView, appItem: AppItem, fillSpace: FillSpaceTransformation? = null, mask: Int = 0) {
        val request = Glide.with(imageView).load(appItem)
        (if (fillSpace != null) request.transform(fillSpace) else request).into(imageView)
    }

    /** Loads the picture in [file] (a background image) into [imageView] through Glide. */
    @JvmStatic
    fun loadFileInto(imageView: ImageView, file: File) {
        Glide.with(imageView).load(file).into(imageView)
    }

    /** Whether [url] is a web address (a background image to fetch) rather than a file name. */
    @JvmStatic
    fun isHttpUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /** A transparent [size] x [size] bitmap ([AppExclusions.createSquareBitmap]). */
    @JvmStatic
    fun createSquareBitmap(size: Int): Bitmap = AppExclusions.createSquareBitmap(size)

    /** The activity that [context] is or wraps, if any. */
    @JvmStatic
    fun findActivity(context: Context): Activity? = context.findActivity()

    /** The colours picked before (newest last), kept in the app's preferences as "color_history". */
    @JvmStatic
    fun loadColorHistory(): List<Int> =
        LaunchUtils.getAppPref("color_history", "").split("|").mapNotNull { it.toIntOrNull() }

    /** Adds [color] to the picked colours ([loadColorHistory]); the last 20 are kept. */
    @JvmStatic
    fun addColorToHistory(color: Int) {
        val colors = (loadColorHistory() - color + color).takeLast(20)
        LaunchUtils.putAppPref("color_history", colors.joinToString("|"))
    }

    /** Every provider class of the app's folder widgets ([AppExclusions.widgetProviderClasses]). */
    val widgetProviderClasses: List<Class<out android.appwidget.AppWidgetProvider>>
        get() = AppExclusions.widgetProviderClasses

    /**
     * The configs in an exported info.json (`{"version":…,"widgets":[…]}`) or in a plain JSON list of configs; each
     * entry may be a config object or its JSON text.
     */
    fun parseConfigList(text: String): List<Config> {
        val trimmed = text.trim()
        val array = if (trimmed.startsWith("[")) org.json.JSONArray(trimmed)
        else org.json.JSONObject(trimmed).optJSONArray("widgets") ?: return emptyList()
        return (0 until array.length()).map { com.android.app.ap.h.ui.utils.JsonUtils.fromJson(array.get(it).toString(), Config::class.java) }
    }

    /**
     * The folder config screen of widget [widgetId] with [config] ([ScreenComposables.FolderSettingsScreen]) laid out
     * in [modifier] (ComposeContentLambda2 kind 0 is its restart lambda).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ConfigScreenHost(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, widgetId: Int, config: Config) {
        androidx.compose.foundation.layout.Box(modifier) { ScreenComposables.FolderSettingsScreen(0, widgetId, config) }
    }
}
