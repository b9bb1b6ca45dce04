package androidx.compose.animation

/** Obfuscated ExitTransition: the real androidx.compose.animation.ExitTransition. */
typealias u792_2 = ExitTransition
