/** Invented name of androidx.core.graphics.drawable's Drawable.toBitmap: hands on to the real extension. */
package drawables

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

object DrawableConverter {
    @JvmStatic
    fun toBitmap(drawable: Drawable?): Bitmap? = drawable?.toBitmap()
}
