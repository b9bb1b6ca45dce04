package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.math.roundToInt

/**
 * What the shell's list builders share (ScreenLambda2): the placeholder item of an empty list, and the channel
 * arithmetic of the colour wheel, whose centre is white and whose rim is the pure hue ([brightness] 1 at the centre,
 * 0 at the rim).
 */
object ColorMath {
    /** The lazy list's one item when the list is empty: the empty_items text in a padded box (IndexedComposable 2). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val emptyListContent: @Composable LazyItemScope.() -> Unit =
        androidx.compose.runtime.internal.u37f_2(-1362281402, IndexedComposable(2), false) as @Composable LazyItemScope.() -> Unit

    /** A channel whose pure-hue value is [value] (0 to 255), lightened towards 255 by [brightness]; rounded when [round]. */
    @JvmStatic
    fun channel(brightness: Float, value: Int, round: Boolean): Int {
        val lightened = scale(value.toDouble(), brightness)
        return if (round) lightened.roundToInt() else lightened.toInt()
    }

    /** [value] (0 to 255) lightened towards 255 by [brightness]: 0 keeps it, 1 gives 255. */
    @JvmStatic
    fun scale(value: Double, brightness: Float): Double = value + (255.0 - value) * brightness
}
