package androidx.compose.ui.graphics

import android.graphics.Bitmap

/**
 * Obfuscated ImageBitmap (AndroidImageBitmap): holds the real androidx.compose.ui.graphics.ImageBitmap
 * in `real`; the Bitmap constructor is Bitmap.asImageBitmap().
 */
class u52b_2(@JvmField val real: ImageBitmap) {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    override fun equals(other: Any?): Boolean = other is u52b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
