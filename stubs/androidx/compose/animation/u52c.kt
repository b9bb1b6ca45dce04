package androidx.compose.animation

/** Obfuscated AnimatedContentScope: the real androidx.compose.animation.AnimatedContentScope (only named as a type). */
typealias u52c = AnimatedContentScope
