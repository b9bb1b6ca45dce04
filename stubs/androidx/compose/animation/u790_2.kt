package androidx.compose.animation

/** Obfuscated EnterTransition: the real androidx.compose.animation.EnterTransition. */
typealias u790_2 = EnterTransition
