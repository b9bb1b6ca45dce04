package com.android.app.ap.rendering.utils.icon

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.viewbinding.ViewBindings
import app.settings.shortcut.WidgetStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import pub.hanks.appfolderwidgeu.R

/**
 * The app's icon helpers: view lookups for the bindings, icon bitmaps (masking with the icon
 * shape, letter icons, badges, saving to files), the icon folders of [IconFileStore], a few
 * material icons and list helpers.
 */
object IconUtils {

    /** Side in pixels of the icons generated here. */
    private const val ICON_SIZE = 200

    // ---- views ----

    /** Searches the children of [rootView] (not the root itself) for [id], as view bindings do. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? =
        ViewBindings.findChildViewById(rootView, id)

    /** Depth-first search of the views below [rootView] for [id]. */
    @JvmStatic
    fun findViewByIdRecursive(rootView: View, id: Int): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val child = rootView.getChildAt(i)
            if (child.id == id) return child
            findViewByIdRecursive(child, id)?.let { return it }
        }
        return null
    }

    /** Same lookup as [findViewByIdRecursive]. */
    @JvmStatic
    fun findByIdRecursive(rootView: View, id: Int): View? = findViewByIdRecursive(rootView, id)

    // ---- bitmaps and drawables ----

    /**
     * The drawable as a bitmap: a BitmapDrawable gives its own bitmap, anything else is drawn at
     * its intrinsic size (1 pixel where it has none). Null gives null.
     */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = maxOf(drawable.intrinsicWidth, 1)
        val height = maxOf(drawable.intrinsicHeight, 1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawInto(drawable, Canvas(bitmap), 0, 0, width, height)
        return bitmap
    }

    /** Same as [drawableToBitmap]. */
    @JvmStatic
    fun toBitmap(drawable: Drawable?): Bitmap? = drawableToBitmap(drawable)

    /** Writes the bitmap as a PNG at [path], making its folder. Null writes nothing; a failed write only logs. */
    @JvmStatic
    fun saveBitmapAsPng(bitmap: Bitmap?, path: String) {
        if (bitmap == null) return
        try {
            val file = File(path)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /** Writes the drawable to [path] as a PNG (see [drawableToBitmap]); null writes nothing. */
    @JvmStatic
    fun cacheDrawable(drawable: Drawable?, path: String) {
        saveBitmapAsPng(drawableToBitmap(drawable), path)
    }

    /** Decodes the image file at [path]; null when it can't be decoded. */
    @JvmStatic
    fun loadAppIcon(path: String): Drawable? =
        BitmapFactory.decodeFile(path)?.let { BitmapDrawable(Resources.getSystem(), it) }

    /** Same as [loadAppIcon]. */
    @JvmStatic
    fun fromFile(path: String): Drawable? = loadAppIcon(path)

    /**
     * The icon cut to the icon shape [shape] (the codes of the icon settings: 0 none, 1 circle,
     * 3 squircle, 4 rounded square, 5 teardrop, 12 star, 13 badge).
     *
     * An adaptive icon fills the shape with its layers. Any other icon is drawn over the whole
     * square, or, with [forceAdapt], shrunk by the fraction [inset] onto [background] first.
     * With shape 0 nothing is cut, and an adaptive icon keeps the system's own mask. Null gives null.
     */
    @JvmStatic
    fun applyIconMaskShape(
        context: Context,
        drawable: Drawable?,
        shape: Int,
        forceAdapt: Boolean,
        background: Int,
        inset: Float
    ): Drawable? {
        if (drawable == null) return null
        return createIconBitmap(context, drawable, shape, forceAdapt, background, inset)
    }

    /** [applyIconMaskShape] for a drawable that is there. */
    @JvmStatic
    fun createIconBitmap(
        context: Context,
        drawable: Drawable,
        shape: Int,
        forceAdapt: Boolean,
        background: Int,
        inset: Float
    ): Drawable {
        val size = ICON_SIZE
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val mask = shapeMask(shape)
        val adaptive = if (Build.VERSION.SDK_INT >= 26) drawable as? AdaptiveIconDrawable else null
        if (adaptive != null && mask != 0) {
            // The layers are 108 units wide and the visible part the middle 72, so they are
            // drawn one and a half times the icon, centred.
            val extra = size / 4
            adaptive.background?.let { drawInto(it, canvas, -extra, -extra, size + extra, size + extra) }
            adaptive.foreground?.let { drawInto(it, canvas, -extra, -extra, size + extra, size + extra) }
        } else if (adaptive == null && forceAdapt) {
            canvas.drawColor(background)
            val pad = (size * inset.coerceIn(0f, 1f) / 2f).toInt()
            drawInto(drawable, canvas, pad, pad, size - pad, size - pad)
        } else {
            drawInto(drawable, canvas, 0, 0, size, size)
        }
        if (mask != 0) {
            val maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            drawInto(context.getDrawable(mask)!!, Canvas(maskBitmap), 0, 0, size, size)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            canvas.drawBitmap(maskBitmap, 0f, 0f, paint)
            maskBitmap.recycle()
        }
        return BitmapDrawable(context.resources, bitmap)
    }

    /** The mask drawable of an icon-shape code, as the icon settings show it; 0 for none. */
    private fun shapeMask(shape: Int): Int = when (shape) {
        1 -> R.drawable.shape_circle
        3 -> R.drawable.shape_squircircle
        4 -> R.drawable.shape_round_rect
        5 -> R.drawable.qs_styles_shape_teardrop
        12 -> R.drawable.qs_styles_shape_star
        13 -> R.drawable.qs_styles_shape_badge
        else -> 0
    }

    /** Draws into the given bounds and puts the drawable's own bounds back. */
    private fun drawInto(drawable: Drawable, canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        val old = drawable.copyBounds()
        drawable.setBounds(left, top, right, bottom)
        drawable.draw(canvas)
        drawable.bounds = old
    }

    /** A square letter icon: [text] in white, bold, centred on [color]. */
    @JvmStatic
    fun drawTextBitmap(color: Int, text: String): Bitmap {
        val size = ICON_SIZE
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(color)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textSize = size * 0.5f
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint)
        return bitmap
    }

    /** Same as [drawTextBitmap]. */
    @JvmStatic
    fun createTextBitmap(color: Int, text: String): Bitmap = drawTextBitmap(color, text)

    /**
     * A copy of [source] with a red notification badge (holding [count] in the number styles) at the top right; a count
     * of 0 or less gives [source] back. For a stacked icon, whose front copy sits a little lower,
     * the badge moves down with it.
     */
    @JvmStatic
    fun drawBadge(source: Bitmap, count: Int, stacked: Boolean): Bitmap {
        if (count <= 0) return source
        val result = source.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val radius = minOf(result.width, result.height) * 0.18f
        val cx = result.width - radius
        val cy = radius + if (stacked) result.height * 0.09f else 0f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xFFF44336.toInt()
        canvas.drawCircle(cx, cy, radius, paint)
        // The dot style (Settings' badge style) shows the dot alone; the number styles write the count in it.
        if (WidgetStore.notifyStyle == "NOTIFY_STYLE_DOT") return result
        paint.color = Color.WHITE
        paint.textSize = radius
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(count.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint)
        return result
    }

    /**
     * [icon] with [badge] shrunk to two fifths of its size in the bottom right corner (the
     * dual-app mark, a shortcut's app, the web globe). Null when either is missing.
     */
    @JvmStatic
    fun combineIconBitmaps(icon: Bitmap?, badge: Bitmap?): Bitmap? {
        if (icon == null || badge == null) return null
        val result = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(icon, 0f, 0f, null)
        val side = minOf(icon.width, icon.height) * 0.4f
        val target = RectF(icon.width - side, icon.height - side, icon.width.toFloat(), icon.height.toFloat())
        canvas.drawBitmap(badge, null, target, Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG))
        return result
    }

    /**
     * A folder background picture: a rounded rectangle ([radius] pixels) of [background], the
     * picture over it at [alpha] (0..1) cut to the same corners, and a 2 dp border of [border]
     * unless that colour is fully transparent.
     */
    @JvmStatic
    fun roundBitmap(bitmap: Bitmap, background: Int, border: Int, radius: Int, alpha: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val r = radius.toFloat()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = background
        canvas.drawRoundRect(rect, r, r, paint)
        canvas.save()
        canvas.clipPath(Path().apply { addRoundRect(rect, r, r, Path.Direction.CW) })
        val imagePaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        imagePaint.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
        canvas.drawBitmap(bitmap, 0f, 0f, imagePaint)
        canvas.restore()
        if (Color.alpha(border) > 0) {
            val stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
            paint.color = border
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = stroke
            rect.inset(stroke / 2f, stroke / 2f)
            canvas.drawRoundRect(rect, r, r, paint)
        }
        return result
    }

    // ---- icon folders (see IconFileStore) ----

    @JvmStatic
    fun getPreviewIconsDir(): File = IconFileStore.getPreviewIconsDir()

    @JvmStatic
    fun getCacheIconsDir(): File = IconFileStore.getCacheIconsDir()

    @JvmStatic
    fun getCustomIconsDir(): File = IconFileStore.getCustomIconsDir()

    // ---- compose ----

    /** Material "Add". */
    @JvmStatic
    fun getAddIcon(): ImageVector = Icons.Filled.Add

    /** Material "More vert" (the overflow dots). */
    @JvmStatic
    fun getMoreVertIcon(): ImageVector = Icons.Filled.MoreVert

    /** Cache of the Rounded.Android vector that the lowered code builds once. */
    @JvmField
    var androidIcon: ImageVector? = null

    /** Cache of the Filled.Domain vector that ShapeStyles builds once. */
    @JvmField
    var vectorIcon2: ImageVector? = null

    @Composable
    @JvmStatic
    fun painterResource(@DrawableRes id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    // ---- lists ----

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic
    fun <T> arrayToList(elements: Array<out T>): List<T> = elements.toList()

    /** The array's entries as a list. */
    @JvmStatic
    fun <T> resolve(elements: Array<out T>): List<T> = elements.toList()
}
