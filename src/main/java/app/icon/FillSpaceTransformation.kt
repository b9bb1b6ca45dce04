package app.icon

import android.graphics.Bitmap
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/** A [BitmapTransformation] which draws a badge over the image when enabled. */
class FillSpaceTransformation(
    val size: Int,
    val shadowEnabled: Boolean,
    val invertColors: Boolean
) : BitmapTransformation() {
    val idBytes = "com.bumptech.glide.transformations.FillSpace".toByteArray(Charset.forName("UTF-8"))

    /**
     * The key holds the fixed idBytes together with the size, shadowEnabled and invertColors
     * values.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        messageDigest.update("$size,$shadowEnabled,$invertColors".toByteArray(Charset.forName("UTF-8")))
    }

    /**
     * With shadowEnabled false the input bitmap comes back unchanged. pool, outWidth and outHeight
     * are never used.
     */
    override fun transform(pool: BitmapPool, input: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (shadowEnabled) {
            return IconUtils.drawBadge(input, size, invertColors)
        } else {
            return input
        }
    }
}
