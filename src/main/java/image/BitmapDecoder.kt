package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayInputStream
import java.io.InputStream

/** Decodes a picture the user picked, scaled down by a power of two so it fits about [reqWidth] x [reqHeight]. */
object BitmapDecoder {
    @JvmStatic
    fun decodeSampledBitmap(input: InputStream?, reqWidth: Int, reqHeight: Int): Bitmap? {
        if (input == null) return null
        // The stream is read twice (bounds, then pixels), so it is held in memory once.
        val bytes = input.readBytes()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeStream(ByteArrayInputStream(bytes), null, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= reqWidth && bounds.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeStream(ByteArrayInputStream(bytes), null, options)
    }
}
