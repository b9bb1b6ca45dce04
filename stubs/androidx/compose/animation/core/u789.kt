package androidx.compose.animation.core

/** Obfuscated EasingKt: Ϳ is androidx.compose.animation.core.FastOutSlowInEasing. */
object u789 {
    @JvmField val `Ϳ`: Easing = FastOutSlowInEasing
}
