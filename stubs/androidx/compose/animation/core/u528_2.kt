package androidx.compose.animation.core

/** Obfuscated AnimationSpecKt: ވ hands on to androidx.compose.animation.core.tween. */
object u528_2 {
    /** tween(durationMillis, delayMillis, easing) (defaults form: mask 2 delay, 4 easing). */
    @JvmStatic
    fun <T> `ވ`(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
