package androidx.compose.animation

/**
 * Obfuscated AnimatedContentTransitionScope: the real androidx.compose.animation.AnimatedContentTransitionScope
 * (a sealed interface with mangled members: no stand-in type could wrap it, so the name is the real type).
 */
typealias u52d_2 = AnimatedContentTransitionScope<*>
