/*
 * Both fade methods ignore the mask and pass only the spec, so alpha starts or ends at 0, which is
 * the library's default too.
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** Obfuscated EnterExitTransitionKt: hands on to fadeIn, fadeOut, slideInHorizontally and slideOutHorizontally. */
object u78d {
    /** fadeIn(animationSpec) (mask bit 2: initialAlpha = 0). */
    @JvmStatic
    fun `Ԭ`(animationSpec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition =
        fadeIn(animationSpec)

    /** fadeOut(animationSpec) (mask bit 2: targetAlpha = 0). */
    @JvmStatic
    fun `ԭ`(animationSpec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition =
        fadeOut(animationSpec)

    /** slideInHorizontally(animationSpec, initialOffsetX). */
    @JvmStatic
    fun `ׯ`(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetX: Function1<*, *>): EnterTransition {
        @Suppress("UNCHECKED_CAST")
        return slideInHorizontally(animationSpec, initialOffsetX as (Int) -> Int)
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    @JvmStatic
    fun `ހ`(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetX: Function1<*, *>): ExitTransition {
        @Suppress("UNCHECKED_CAST")
        return slideOutHorizontally(animationSpec, targetOffsetX as (Int) -> Int)
    }
}
