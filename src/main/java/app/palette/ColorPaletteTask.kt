/*
 * Extracts a color palette off the main thread and merges its swatch colors into one of two view
 * models' color lists. doInBackground ignores its bitmap arguments and asks the loader for the
 * palette, turning any exception into null. onPostExecute runs on the main thread, branches on
 * request.kind and casts request.value to the matching view model.
 */
package app.palette

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.AsyncTask
import app.image.ImageLoader
import androidx.palette.graphics.Palette as ColorPalette
import com.android.app.appfolder.compose.screen.ShapeStyles as AppExclusions
import com.android.app.ap.appfolder.compose.screen.EditIconVM as EditIconViewModel
import com.android.app.appfolder.compose.screen.ImportFileHolder
import com.android.app.appfolder.compose.screen.LargeIconConfigViewModel

@SuppressLint("StaticFieldLeak")
class ColorPaletteTask(
    val loader: ImageLoader,
    val request: ImportFileHolder,
) : AsyncTask<Bitmap?, Void?, ColorPalette?>() {
    override fun doInBackground(vararg data: Bitmap?): ColorPalette? {
        return try { loader.loadColorPalette() } catch (e: Exception) { null }
    }

    override fun onPostExecute(palette: ColorPalette?) {
        when(request.kind) {
            1 -> {
                val viewModel = request.value as EditIconViewModel
                // With no palette, the edit-icon list is left untouched, and the fixed palette
                // colors are not added either.
                if(palette != null ) {
                    val list = arrayListOf<Int>()
                    palette.getSwatch(SwatchRole.ROLE_1)?.let { list += it.rgb }
                    palette.getSwatch(SwatchRole.ROLE_2)?.let { list += it.rgb }
                    palette.getSwatch(SwatchRole.ROLE_3)?.let { list += it.rgb }
                    palette.getSwatch(SwatchRole.ROLE_4)?.let { list += it.rgb }
                    palette.getSwatch(SwatchRole.ROLE_3)?.let { list += it.rgb }
                    palette.getSwatch(SwatchRole.ROLE_5)?.let { list += it.rgb }
                    list += AppExclusions.PALETTE_14_COLORS
                    val colors = viewModel.colorList.value
                    // The existing colors stay in front and the new ones are appended after them.
                    // For example, existing [A] plus new [B, A] gives [A, B, A], which distinct
                    // reduces to [A, B].
                    colors.addAll(list)
                    // A fresh list is assigned rather than relying only on the in-place addAll,
                    // and distinct also drops the repeated swatch value.
                    viewModel.colorList.value = colors.distinct().toMutableList()
                }
            }
            else -> {
                val viewModel = request.value as LargeIconConfigViewModel
                // Transparent, white and one fixed constant always lead this list, ahead of any
                // swatch or existing tint.
                val shortcutColor = arrayListOf<Int>()
                shortcutColor += Color.TRANSPARENT
                shortcutColor += Color.WHITE
                shortcutColor += 0xFF494647.toInt()
                // Returning here discards the three base colors, so a failed palette leaves
                // tintColors unchanged.
                if (palette == null) return
                palette.getSwatch(SwatchRole.ROLE_1)?.let { shortcutColor += it.rgb }
                palette.getSwatch(SwatchRole.ROLE_2)?.let { shortcutColor += it.rgb }
                palette.getSwatch(SwatchRole.ROLE_3)?.let { shortcutColor += it.rgb }
                palette.getSwatch(SwatchRole.ROLE_4)?.let { shortcutColor += it.rgb }
                palette.getSwatch(SwatchRole.ROLE_3)?.let { shortcutColor += it.rgb }
                palette.getSwatch(SwatchRole.ROLE_5)?.let { shortcutColor += it.rgb }
                shortcutColor += viewModel.tintColors.value
                // distinct keeps the first occurrence, so existing tints that repeat a base or
                // swatch color lose their old position.
                viewModel.tintColors.value = shortcutColor.distinct().toMutableList()
            }
        }
    }
}
