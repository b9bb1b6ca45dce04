package app.image

import android.graphics.Bitmap
import androidx.palette.graphics.Palette

/** The colour palette of [bitmap] (androidx.palette), read when [loadColorPalette] is called. */
class ImageLoader(val bitmap: Bitmap) {
    fun loadColorPalette(): Palette = Palette.from(bitmap).generate()
}
