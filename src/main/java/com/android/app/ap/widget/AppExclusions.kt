package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import app.icon.FillSpaceTransformation
import app.launcher.ui.AppItem
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.models.Config
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.bumptech.glide.Glide
import java.io.File
import pub.hanks.appfolderwidgeu.AppIns

/**
 * The widget grab-bag that many callers name: the app's widget provider classes and the size state
 * a placed widget reports. (Other members its callers name join as their jobs come in.)
 */
object AppExclusions {

    /**
     * Every provider this app declares: the folder providers, then the large-icon ones. A widget of
     * any of these classes is one of the app's folder widgets.
     */
    @JvmStatic
    val widgetProviderClasses: List<Class<out AppWidgetProvider>> = listOf(
        FolderAppWidgetProvider::class.java,
        FolderAppWidgetProvider1::class.java,
        FolderAppWidgetProvider1Name::class.java,
        FolderAppWidgetProvider1x3::class.java,
        FolderAppWidgetProvider2::class.java,
        FolderAppWidgetProvider2x1a4::class.java,
        FolderAppWidgetProvider2x2::class.java,
        FolderAppWidgetProvider3a4::class.java,
        FolderAppWidgetProvider3x1::class.java,
        FolderAppWidgetProvider4x4::class.java,
        FolderAppWidgetProviderCircle::class.java,
        FolderAppWidgetProviderMxN::class.java,
        FolderAppWidgetProviderNoConfig::class.java,
        LargeIconWidgetProvider::class.java,
        LargeIconWidgetProvider1x2::class.java,
        LargeIconWidgetProvider2x1::class.java,
        LargeIconWidgetProviderNoReConfig::class.java,
    )

    /**
     * Stores the size that the launcher gives the widget (its options; the manager's when
     * [options] is null) in the widget size lists, from which WidgetSizeUtils works out the home
     * screen's cell size. [reason] names the callback that asked, for the log.
     */
    @JvmStatic
    fun updateWidgetSizeState(context: Context?, appWidgetId: Int, options: Bundle?, reason: String) {
        val ctx = context ?: AppIns.app
        val widgetOptions = options ?: AppWidgetManager.getInstance(ctx).getAppWidgetOptions(appWidgetId)
        val (width, height) = FolderWidgetUi.getWidgetSizePx(ctx, widgetOptions)
        if (width > 0 && height > 0) {
            WidgetStore.saveWidgetSize(width.toInt(), height.toInt())
        }
        Log.d("WidgetSize", "$reason: widget $appWidgetId is ${width}x$height px")
    }

    /** Closes [activity], as a host screen does when it has nothing to show. */
    fun finishActivity(activity: android.app.Activity) = activity.finish()

    // ---------- item keys ----------
    // A folder item is named by a key: an installed app by its package name, every other kind by
    // a "#" prefix that no package name has, followed by that kind's own part.

    /** A pop-up widget: "#widget_" and the widget's id. */
    @JvmStatic
    fun isWidgetKey(key: String): Boolean = key.startsWith("#widget_")

    /** An app of another user profile: "#dualapp_u_", the app's uid, "_", its package name. */
    @JvmStatic
    fun isDualAppKey(key: String): Boolean = key.startsWith("#dualapp_u_")

    /** A custom shortcut (activity, file, dir, shell or schema) of Room's custom_shortcut table. */
    @JvmStatic
    fun isCustomKey(key: String): Boolean = key.startsWith("#custom_")

    /** Another app's shortcut: "#sc_", the owning package and the shortcut's id. */
    @JvmStatic
    fun isShortcutKey(key: String): Boolean = key.startsWith("#sc_")

    /** A system settings screen (SystemSettingsShortcuts). */
    @JvmStatic
    fun isSystemKey(key: String): Boolean = key.startsWith("#sys_")

    /** A website of Room's web_shortcut table. */
    @JvmStatic
    fun isWebKey(key: String): Boolean = key.startsWith("#web_")

    /**
     * The uid and the package name of a dual-app key; the package name is everything after the
     * uid's underscore, so one holding underscores stays whole.
     */
    @JvmStatic
    fun parseDualKey(key: String): Pair<Int, String> {
        val rest = key.removePrefix("#dualapp_u_")
        val split = rest.indexOf('_')
        return Pair(rest.substring(0, split).toInt(), rest.substring(split + 1))
    }

    /** Height of one folder pop-up cell: the icon plus its label line and padding. */
    @JvmStatic
    fun scaleSize(iconSize: Int): Int = iconSize + LaunchUtils.dpToPx(28)

    /** A file that exists and holds something. */
    @JvmStatic
    fun isValidIconFile(file: File?): Boolean = file != null && file.isFile && file.length() > 0

    /** An empty square bitmap of [size] pixels a side. */
    @JvmStatic
    fun createSquareBitmap(size: Int): Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

    /** A content uri for [file] that other apps can be granted (the manifest's FileProvider). */
    @JvmStatic
    fun fileToContentUri(file: File): Uri =
        FileProvider.getUriForFile(AppIns.app, AppIns.app.packageName + ".fileprovider", file)

    /** Same as [MenuItem.setMenuIconTinted]; gives [item] back. */
    @JvmStatic
    fun setMenuIconTinted(item: MenuItem, context: Context, @DrawableRes res: Int): MenuItem = item.apply { setMenuIconTinted(context, res) }

    /** Same as [FolderWidgetUi.loadIconInto]. */
    @JvmStatic
    fun loadIconInto(imageView: ImageView, appItem: AppItem, fillSpace: FillSpaceTransformation? = null, mask: Int = 0) =
        FolderWidgetUi.loadIconInto(imageView, appItem, fillSpace, mask)

    /** [color] as the config rows show it: "#AARRGGBB". */
    @JvmStatic
    fun colorToHex(color: Int): String = String.format("#%08X", color)

    /** The custom grid as the grid-size row shows it: "<columns>x<rows>", 3x3 when unset. */
    @JvmStatic
    fun formatGridSize(config: Config): String {
        val size = FolderWidgetUi.parseGridSize(config)
        return "${size.y}x${size.x}"
    }

    /** Shows [views] when [visible], else hides them (GONE). */
    @JvmStatic
    fun setViewsVisible(visible: Boolean, vararg views: View) {
        for (view in views) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /** Same as [FolderWidgetUi.loadFileInto]. */
    @JvmStatic
    fun loadFileInto(imageView: ImageView, file: File) = FolderWidgetUi.loadFileInto(imageView, file)

    /** Same as [FolderWidgetUi.getIconPath]. */
    @JvmStatic
    fun getIconPath(key: String): String = FolderWidgetUi.getIconPath(key)

    /** Same as [FolderWidgetUi.getCachedIconPath]. */
    @JvmStatic
    fun getCachedIconPath(key: String): String = FolderWidgetUi.getCachedIconPath(key)

    /** Same as [FolderWidgetUi.getOriginalIconPath]. */
    @JvmStatic
    fun getOriginalIconPath(key: String): String = FolderWidgetUi.getOriginalIconPath(key)

    /** Same as [FolderWidgetUi.presetColors]. */
    @JvmField
    val presetColors: IntArray = FolderWidgetUi.presetColors

    /**
     * Where the icon of [key] is kept as a widget shows it with the badge [count] (previewIcons),
     * one file per key, count and stacked style, named by the MD5 of [key] as in [getIconPath].
     */
    @JvmStatic
    fun getOrCreateIconPath(key: String, count: Int, stacked: Boolean): String =
        File(IconFileStore.getPreviewIconsDir(), LaunchUtils.md5Hex(key) + "_" + count + (if (stacked) "_stacked" else "") + ".png").absolutePath

    /**
     * The colour that [text] writes in hex, with or without "#": RRGGBB or AARRGGBB, as
     * Color.parseColor reads them. Anything else (other lengths, letters past F) is no colour: null.
     */
    @JvmStatic
    fun parseColorOrNull(text: String): Color? = try {
        Color(android.graphics.Color.parseColor(if (text.startsWith("#")) text else "#$text"))
    } catch (e: IllegalArgumentException) {
        null
    }

    /** [parseColorOrNull] as the lowered Java callers read it (ColorStateLambda): the boxed colour, or null. */
    @JvmStatic
    @JvmName("parseColorOrNull")
    fun parseBoxedColorOrNull(text: String): androidx.compose.ui.graphics.u785_2? =
        parseColorOrNull(text)?.let { androidx.compose.ui.graphics.u785_2(it.value.toLong()) }

    /**
     * The colour picker's hue (0..360), saturation and brightness (0..1) of [color]. Brightness runs
     * from black (0) through the pure hue (0.5) to white (1), as the picker's colour field is drawn.
     */
    @JvmStatic
    fun colorToHsv(color: Color): Triple<Float, Float, Float> {
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(color.toArgb(), hsl)
        return Triple(hsl[0], hsl[1], hsl[2])
    }

    /** The opaque colour of the picker's [hue], [saturation] and [brightness] ([colorToHsv]). */
    @JvmStatic
    fun hsvToColor(hue: Float, saturation: Float, brightness: Float): Color =
        Color(ColorUtils.HSLToColor(floatArrayOf(hue.coerceIn(0f, 360f), saturation.coerceIn(0f, 1f), brightness.coerceIn(0f, 1f))))

    /**
     * The colour picker's field at [hue], [saturation] and [value] (brightness), drawn by [ColorWheelDrawer]: hue
     * across, brightness down. A tap or drag on it gives [onChange] the hue and brightness of that point, fully
     * saturated as the field shows them.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun HueSaturationPad(modifier: Modifier, hue: Float, saturation: Float, value: Float, onChange: (Float, Float, Float) -> Any?) {
        val fieldSize = remember { mutableStateOf(Size.Zero) }
        val change = rememberUpdatedState(onChange)
        val pick: (Offset) -> Unit = { point ->
            val size = fieldSize.value
            if (size.width > 0f && size.height > 0f) {
                change.value((point.x / size.width).coerceIn(0f, 1f) * 360f, 1f, 1f - (point.y / size.height).coerceIn(0f, 1f))
            }
        }
        Canvas(
            modifier
                .pointerInput(Unit) { detectTapGestures { pick(it) } }
                .pointerInput(Unit) { detectDragGestures { point, _ -> pick(point.position) } },
            onDraw = ColorWheelDrawer(hue, value, saturation, fieldSize)
        )
    }

    /** The colour dialogs' picker ([ColorPickerDialogContent]), as the lowered Java callers call it. */
    @JvmStatic
    fun ColorPickerContent(
        initialColor: Long, onColorChange: u407.u560_2, onDismiss: Function0<*>, onConfirm: u407.u560_2,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = colorPickerDialogContent(initialColor, onColorChange, onDismiss, onConfirm, composer, changed)

    /** The colour dialogs' picker ([ColorPickerDialogContent]). */
    @androidx.compose.runtime.Composable
    @JvmName("colorPickerContent")
    fun ColorPickerContent(initialColor: Long, onColorChange: (Any?) -> Any?, onDismiss: () -> Unit, onConfirm: (Any?) -> Any?) =
        ColorPickerDialogContent(initialColor, onColorChange, onDismiss, onConfirm)
}

/** Same as [AppExclusions.updateWidgetSizeState]. */
fun updateWidgetSizeState(context: Context?, appWidgetId: Int, options: Bundle?, reason: String) =
    AppExclusions.updateWidgetSizeState(context, appWidgetId, options, reason)

/** Same as [AppExclusions.isValidIconFile]. */
fun File.isValidIconFile(): Boolean = AppExclusions.isValidIconFile(this)

/** Same as [AppExclusions.widgetProviderClasses]. */
val widgetProviderClasses: List<Class<out android.appwidget.AppWidgetProvider>>
    get() = AppExclusions.widgetProviderClasses

/** Same as [AppExclusions.parseColorOrNull]. */
fun parseColorOrNull(text: String): Color? = AppExclusions.parseColorOrNull(text)

/** Same as [AppExclusions.colorToHsv]. */
fun colorToHsv(color: Color): Triple<Float, Float, Float> = AppExclusions.colorToHsv(color)

/** Same as [AppExclusions.hsvToColor]. */
fun hsvToColor(hue: Float, saturation: Float, brightness: Float): Color = AppExclusions.hsvToColor(hue, saturation, brightness)
