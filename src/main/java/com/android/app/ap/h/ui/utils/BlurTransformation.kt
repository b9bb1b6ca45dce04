/*
 * Glide's cache key, equality and hash all come from the single ID, so Glide treats every instance
 * as one and the same transformation.
 */
package com.android.app.ap.h.ui.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** A [BitmapTransformation] that blurs the image ([blurBitmap]) on a mutable copy of it. */
class BlurTransformation : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    /**
     * The input is copied first, so the bitmap Glide handed in is not changed; outWidth and
     * outHeight are not passed on.
     */
    override fun transform(pool: BitmapPool, input: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        blurBitmap(input.copy(Bitmap.Config.ARGB_8888, true))

    override fun equals(other: Any?): Boolean = other is BlurTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "com.android.app.ap.h.ui.utils.BlurTransformation"
    }
}
