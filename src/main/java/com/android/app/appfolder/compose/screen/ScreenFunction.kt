/*
 * Bundles many one-argument callbacks into a single Callback1 type, with the immutable selector
 * choosing which branch invoke runs; the class holds no other state. Each branch first casts its
 * argument to the type it expects, so passing the wrong type throws ClassCastException. The
 * transition branches 5 to 8 construct fresh ScreenFunction instances with selectors 3, 4, 9 and
 * 10 and pass them to animation helpers, so those Int branches supply offsets to these
 * transitions. Other branches serve as view-model factories, key selectors, no-op listeners, a
 * grid painter and a navigation graph setup.
 */
package com.android.app.appfolder.compose.screen

import android.media.MediaPlayer
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavGraphBuilder
import callback.Callback1
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlin.math.roundToInt
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The selector is fixed at construction; any value outside 0 to 23, negative ones included, falls
 * through to the else branch, which expects a Boolean.
 */
class ScreenFunction(@JvmField val selector: Int) : Callback1 {

    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            // Keeps only configs for which WidgetUtils.isExcludedFromPicker returns false, by
            // negating its result.
            0 -> !WidgetUtils.isExcludedFromPicker(p1 as ConfigModel)

            1 -> {
                val it = p1 as AppActivityInfo
                it.id
            }

            2 -> {
                // Takes the MediaPlayer without acting on it, though the cast still throws if the
                // argument is not a MediaPlayer.
                p1 as MediaPlayer
                Unit
            }

            3 -> {
                // Returns 7.5 percent of the value, truncated toward zero: 200 gives 15, while 10
                // gives 0 because 0.75 truncates. Branch 9 computes the same.
                val it = p1 as Int
                (it * 0.075f).toInt()
            }

            4 -> {
                // Negated counterpart of branch 3: 200 gives -15 and 10 gives 0. Branch 10
                // computes the same.
                val it = p1 as Int
                (it * -0.075f).toInt()
            }

            5 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Branches 5 to 8 share this easing. Branches 5 and 7 use a 300 ms spec that
                // starts after 100 ms, plus a 200 ms spec delayed by 200 ms. Branches 6 and 8 use
                // the same durations with no delay.
                val easing = androidx.compose.animation.core.u789.Ϳ

                androidx.compose.animation.u78d.ׯ(TweenSpec(300, 100, easing), ScreenFunction(9))
                    .plus(androidx.compose.animation.u78d.Ԭ(TweenSpec(200, 200, easing), 2))
            }

            6 -> {
                p1 as AnimatedContentTransitionScope<*>
                val easing = androidx.compose.animation.core.u789.Ϳ

                androidx.compose.animation.u78d.ހ(tween(300, easing = easing), ScreenFunction(10))
                    .plus(androidx.compose.animation.u78d.ԭ(tween(200, easing = easing), 2))
            }

            7 -> {
                p1 as AnimatedContentTransitionScope<*>
                val easing = androidx.compose.animation.core.u789.Ϳ

                // Same as branch 5 except the offset callback is selector 4 instead of 9, so the
                // computed offset has the opposite sign.
                androidx.compose.animation.u78d.ׯ(TweenSpec(300, 100, easing), ScreenFunction(4))
                    .plus(androidx.compose.animation.u78d.Ԭ(TweenSpec(200, 200, easing), 2))
            }

            8 -> {
                p1 as AnimatedContentTransitionScope<*>
                val easing = androidx.compose.animation.core.u789.Ϳ

                // Same as branch 6 except selector 3 replaces 10, which flips the sign of the
                // offset.
                androidx.compose.animation.u78d.ހ(tween(300, easing = easing), ScreenFunction(3))
                    .plus(androidx.compose.animation.u78d.ԭ(tween(200, easing = easing), 2))
            }

            9 -> {
                val it = p1 as Int
                (it * 0.075f).toInt()
            }

            10 -> {
                val it = p1 as Int
                (it * -0.075f).toInt()
            }

            11 -> {
                val it = p1 as Int
                // Identity mapping that hands back the same Int.
                it
            }

            12 -> {
                p1 as CreationExtras
                // Ignores the CreationExtras and builds a new DiscoverVM on every call.
                DiscoverVM()
            }

            13 -> {
                val it = p1 as ConfigModel
                // Returns the config's key field unchanged.
                it.key
            }

            14 -> {
                p1 as TemplateItem
                Unit
            }

            15 -> {
                val drawScope = androidx.compose.ui.graphics.drawscope.u52b_2.wrap(p1 as DrawScope)
                // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits
                val width = Float.fromBits((drawScope.Ԯ() shr 32).toInt()).roundToInt()
                val height = Float.fromBits((drawScope.Ԯ() and 0xffffffffL).toInt()).roundToInt()
                // The grid step is drawScope.ޢ(8) rounded to an Int. If it rounds to 0, the
                // integer divisions below throw ArithmeticException.
                val gridSize = drawScope.ޢ(8).roundToInt()

                // Horizontal grid lines; offsets are packed as x in the high and y in the low 32 bits
                val rowCount = height / gridSize
                // The range is inclusive, so rowCount + 1 lines are drawn, the first at y = 0. A
                // height of 100 with a step of 21 gives rowCount 4 and lines at 0, 21, 42, 63 and
                // 84.
                for (row in 0..rowCount) {
                    val gridColor = androidx.compose.ui.graphics.u785_2.Ԩ(0.1f, androidx.compose.ui.graphics.u785_2.Ԭ)
                    val y = (row * gridSize).toFloat()
                    androidx.compose.material3.adaptive.layout.u52c.ނ(
                        drawScope,
                        gridColor,
                        (0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                        (width.toFloat().toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                        1.0f, 0, null, 0.0f, 496
                    )
                }

                // Vertical grid lines
                val columnCount = width / gridSize
                // Columns use the same inclusive counting as rows. When width is an exact multiple
                // of the step, the last line lies on the right edge at x = width.
                for (column in 0..columnCount) {
                    val gridColor = androidx.compose.ui.graphics.u785_2.Ԩ(0.1f, androidx.compose.ui.graphics.u785_2.Ԭ)
                    val x = (column * gridSize).toFloat()
                    androidx.compose.material3.adaptive.layout.u52c.ނ(
                        drawScope,
                        gridColor,
                        (x.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL),
                        (x.toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL),
                        1.0f, 0, null, 0.0f, 496
                    )
                }

                Unit
            }

            // A lazy list's key must fit in a Bundle, which an ImageVector does not: the icon's position keys it.
            16 -> p1 as Int

            17 -> {
                p1 as IconItem
                Unit
            }

            18 -> {
                p1 as CreationExtras
                // Like branch 12, this ignores the extras and returns a new IconPackViewModel each
                // time.
                IconPackViewModel()
            }

            19 -> {
                p1 as String
                Unit
            }

            20 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Branches 20 and 21 ignore the scope and return fixed None values from two
                // separate animation types.
                androidx.compose.animation.u790_2.None
            }

            21 -> {
                p1 as AnimatedContentTransitionScope<*>
                androidx.compose.animation.u792_2.None
            }

            22 -> {
                val builder = p1 as NavGraphBuilder

                // The four routes are passed to the same helper in a fixed order: home, shortcuts,
                // discover, settings. Each route is paired with its ScreenContents entry and the
                // same trailing 254 argument.
                androidx.navigation.compose.u780_2.ԭ(builder, HomeDestination.HOME.route, null, ScreenContents.home, 254)
                androidx.navigation.compose.u780_2.ԭ(builder, ShortcutsDestination.SHORTCUTS.route, null, ScreenContents.shortcuts, 254)
                androidx.navigation.compose.u780_2.ԭ(builder, DiscoverDestination.DISCOVER.route, null, ScreenContents.discover, 254)
                androidx.navigation.compose.u780_2.ԭ(builder, SettingsDestination2.SETTINGS.route, null, ScreenContents.settings, 254)

                Unit
            }

            23 -> {
                p1 as String
                Unit
            }

            else -> {
                p1 as Boolean
                // Catch-all branch that accepts a Boolean and does nothing with it.
                Unit
            }

        }
    }
}
