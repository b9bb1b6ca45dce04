package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** Obfuscated EnterExitTransitionKt: hands on to fadeIn, fadeOut, slideInHorizontally and slideOutHorizontally. */
@Suppress("UNCHECKED_CAST")
object u78d {
    /** fadeIn(animationSpec) (mask bit 2: initialAlpha = 0). */
    @JvmStatic
    fun `Ԭ`(animationSpec: FiniteAnimationSpec<*>, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition =
        fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec) (mask bit 2: targetAlpha = 0). */
    @JvmStatic
    fun `ԭ`(animationSpec: FiniteAnimationSpec<*>, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition =
        fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** slideInHorizontally(animationSpec, initialOffsetX). */
    @JvmStatic
    fun `ׯ`(animationSpec: FiniteAnimationSpec<*>, initialOffsetX: Function1<*, *>): EnterTransition =
        slideInHorizontally(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetX as (Int) -> Int)

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    @JvmStatic
    fun `ހ`(animationSpec: FiniteAnimationSpec<*>, targetOffsetX: Function1<*, *>): ExitTransition =
        slideOutHorizontally(animationSpec as FiniteAnimationSpec<IntOffset>, targetOffsetX as (Int) -> Int)
}
