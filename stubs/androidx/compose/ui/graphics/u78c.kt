package androidx.compose.ui.graphics

import android.graphics.Bitmap
import android.graphics.Shader
import androidx.compose.ui.Modifier
import androidx.compose.ui.u784_2
import bridge.GraphicsAdapters
import bridge.ShaderJava

/**
 * Obfuscated top-level functions of ui-graphics (ColorKt, CanvasKt, ImageBitmapKt, AndroidPaint,
 * AndroidTileMode, AndroidShader, RectangleShape, GraphicsLayerModifier): each hands on to the
 * real function named in its comment.
 */
object u78c {
    /** RectangleShape. */
    @JvmField val `Ϳ`: Shape = RectangleShape

    /** Canvas(image). */
    @JvmStatic
    fun `Ϳ`(image: u52b_2): u528_2 = u528_2(Canvas(image.real))

    /** Color(argb: Long), packed. */
    @JvmStatic
    fun `ԫ`(argb: Long): Long = Color(argb).value.toLong()

    /** ImageBitmap(width, height, config, hasAlpha = true, colorSpace = Srgb); mask bit 4 = default config. */
    @JvmStatic
    fun `ԭ`(width: Int, height: Int, config: Int, mask: Int): u52b_2 {
        val bitmapConfig = if (mask and 4 != 0) ImageBitmapConfig.Argb8888 else when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }
        return u52b_2(ImageBitmap(width, height, bitmapConfig))
    }

    /** Paint(). */
    @JvmStatic
    fun `Ԯ`(): u52c = u52c(Paint())

    /** ImageBitmap.asAndroidBitmap(). */
    @JvmStatic
    fun `֏`(image: u52b_2): Bitmap = image.real.asAndroidBitmap()

    /** TileMode(value).toAndroidTileMode(): 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    @JvmStatic
    fun `ސ`(tileMode: Int): Shader.TileMode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }.toAndroidTileMode()

    /** Color.toArgb(). */
    @JvmStatic
    fun `ޑ`(color: Long): Int = Color(color.toULong()).toArgb()

    /** The colour-stop check of the Android gradient shaders (validateColorStops). */
    @JvmStatic
    fun `ޖ`(colors: List<*>, colorStops: List<*>?) {
        ShaderJava.validateColorStops(GraphicsAdapters.colors(colors), colorStops)
    }

    /** countTransparentColors(colors). */
    @JvmStatic
    fun `ؠ`(colors: List<*>): Int = ShaderJava.countTransparentColors(GraphicsAdapters.colors(colors))

    /** makeTransparentColors(colors, numTransparentColors). */
    @JvmStatic
    fun `ވ`(colors: List<*>, numTransparentColors: Int): IntArray =
        ShaderJava.makeTransparentColors(GraphicsAdapters.colors(colors), numTransparentColors)

    /** makeTransparentStops(stops, colors, numTransparentColors). */
    @JvmStatic
    fun `މ`(colorStops: List<*>?, colors: List<*>, numTransparentColors: Int): FloatArray? =
        ShaderJava.makeTransparentStops(colorStops, GraphicsAdapters.colors(colors), numTransparentColors)

    /** Modifier.graphicsLayer(block): the block receives the scope as u78d. */
    @JvmStatic
    fun `ރ`(modifier: Modifier, block: Function1<*, *>): u784_2 {
        @Suppress("UNCHECKED_CAST")
        val appBlock = block as Function1<Any?, Any?>
        return u784_2.wrap(modifier.graphicsLayer { appBlock(u78d(this)) })
    }
}
