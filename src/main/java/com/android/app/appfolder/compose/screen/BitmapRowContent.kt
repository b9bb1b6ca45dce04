/*
 * Draws one clickable, rounded, bordered image for each bitmap in a shared list, and a tap hands
 * that bitmap to the view model through a LargeIconBitmapClickAction. caseIndex picks the variant.
 * With 0 the images are labelled "background" and the click action is built with 0, which calls
 * changeBgBitmap. Any other value labels them "origin" and builds the action with 1, which calls
 * changeIconBitmap. The bitmap held in selectedBitmap gets the theme's primary color as its
 * border, and every other bitmap gets the fixed color u785_2.ԯ. Both MutableState holders are read
 * on each call.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import androidx.compose.foundation.layout.u7b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import bridge.Composables
import kotlin.jvm.functions.Function3

/**
 * The fields are only read here. bitmaps and selectedBitmap belong to whoever created them, and
 * that owner decides which images appear and which one is highlighted.
 */
class BitmapRowContent(val bitmaps: MutableState<List<Bitmap>>, val viewModel: LargeIconConfigViewModel, val selectedBitmap: MutableState<Bitmap?>, val caseIndex: Int) :
    Function3<u7b1_2, Composer, Int, Unit> {
    override fun invoke(scope: u7b1_2, composer: Composer, changed: Int) {
        // Only bits 0 and 4 of changed are looked at. The result is false only when bit 4 is set
        // and bit 0 is clear. For example, changed = 16 gives false, while changed = 17 or 0 gives
        // true.
        val hasChanges = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        // The images are emitted only when ޛ returns true. When it returns false, the else branch
        // runs and nothing is drawn.
        if (composerImpl.ޛ(changed and 1, hasChanges)) {
            for (bitmap in bitmaps.value) {
                // This uses ==, so it calls Bitmap's equals. A null selection never matches a
                // bitmap, so no border gets the primary color.
                val isSelected = selectedBitmap.value == bitmap
                val painter = androidx.compose.ui.graphics.u52b_2(bitmap)
                when (caseIndex) {
                    0 -> {
                        // Using or rather than || means both ԯ calls always run, even when the
                        // first one already returns true.
                        val keysChanged = composerImpl.ԯ(viewModel) or composerImpl.ԯ(bitmap)
                        var clickAction = composerImpl.ޖ()
                        // A new action is built and stored only when a key check reports true or
                        // the read value is the u52f_2.Ϳ marker. Otherwise the action stored
                        // before is reused and cast below.
                        if (keysChanged || clickAction === androidx.compose.runtime.u52f_2.Ϳ) {
                            clickAction = LargeIconBitmapClickAction(viewModel, bitmap, 0)
                            composerImpl.ࡦ(clickAction)
                        }
                        val clickable = androidx.compose.foundation.layout.u880_2.ހ(
                            androidx.compose.foundation.u52f_2.ՠ(
                                7,
                                androidx.compose.ui.u781_2.ތ,
                                null,
                                clickAction as LargeIconBitmapClickAction,
                                false
                            ), 48
                        )
                        val borderWidth = 1.75f
                        val borderColor: Long
                        if (isSelected) {
                            // Each branch passes its own integer to ޤ and then calls ނ(false), so
                            // the pair stays balanced whichever branch runs. In the selected
                            // branch the color is read between the two calls because the read
                            // needs the composer.
                            composerImpl.ޤ(884605061)
                            // The primary color's packed value is converted to Long so both
                            // branches give borderColor the same type.
                            borderColor = Composables.colorScheme(composerImpl).primary.value.toLong()
                            composerImpl.ނ(false)
                        } else {
                            composerImpl.ޤ(884605673)
                            composerImpl.ނ(false)
                            borderColor = androidx.compose.ui.graphics.u785_2.ԯ
                        }
                        // The string "background" is the only argument that differs from the else
                        // branch's call.
                        androidx.compose.foundation.u52f_2.Ԫ(
                            painter, "background", androidx.compose.ui.draw.u52b_2.Ԩ(
                                androidx.compose.foundation.layout.u528_2.ދ(
                                    androidx.compose.foundation.u52f_2.ԭ(
                                        clickable, borderWidth, borderColor, u786.u560_2.Ϳ(28)
                                    ), 6
                                ), u786.u560_2.Ϳ(24)
                            ), null, composerImpl, 48, 248
                        )
                    }

                    else -> {
                        // This is the same as case 0, except that the action is built with 1 and
                        // the label below is "origin".
                        val keysChanged = composerImpl.ԯ(viewModel) or composerImpl.ԯ(bitmap)
                        var clickAction = composerImpl.ޖ()
                        if (keysChanged || clickAction === androidx.compose.runtime.u52f_2.Ϳ) {
                            clickAction = LargeIconBitmapClickAction(viewModel, bitmap, 1)
                            composerImpl.ࡦ(clickAction)
                        }
                        val clickable = androidx.compose.foundation.layout.u880_2.ހ(
                            androidx.compose.foundation.u52f_2.ՠ(
                                7,
                                androidx.compose.ui.u781_2.ތ,
                                null,
                                clickAction as LargeIconBitmapClickAction,
                                false
                            ), 48
                        )
                        val borderWidth = 1.75f
                        val borderColor: Long
                        if (isSelected) {
                            composerImpl.ޤ(620448730)
                            borderColor = Composables.colorScheme(composerImpl).primary.value.toLong()
                            composerImpl.ނ(false)
                        } else {
                            composerImpl.ޤ(620449342)
                            composerImpl.ނ(false)
                            borderColor = androidx.compose.ui.graphics.u785_2.ԯ
                        }
                        androidx.compose.foundation.u52f_2.Ԫ(
                            painter, "origin", androidx.compose.ui.draw.u52b_2.Ԩ(
                                androidx.compose.foundation.layout.u528_2.ދ(
                                    androidx.compose.foundation.u52f_2.ԭ(
                                        clickable, borderWidth, borderColor, u786.u560_2.Ϳ(28)
                                    ), 6
                                ), u786.u560_2.Ϳ(24)
                            ), null, composerImpl, 48, 248
                        )
                    }
                }
            }
        } else {
            // Nothing is emitted on this call.
            composerImpl.ޞ()
        }
    }
}
