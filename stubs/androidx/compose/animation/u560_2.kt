package androidx.compose.animation

import androidx.compose.animation.core.Transition

/** Obfuscated Transition.Segment: the real androidx.compose.animation.core.Transition.Segment (what AnimatedContentTransitionScope extends). */
typealias u560_2 = Transition.Segment<*>
