package androidx.compose.material3.pulltorefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Obfuscated PullToRefreshStateImpl (internal to material3, private constructor): the state over the
 * Animatable Ϳ that the code builds in its Saver, with the same behaviour as material3's (animate to
 * 1 / 0, snap).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class u780_2(animatable: Animatable<*, *>) : PullToRefreshState {
    @Suppress("UNCHECKED_CAST")
    @JvmField val Ϳ = animatable as Animatable<Float, AnimationVector1D>

    override val distanceFraction: Float get() = Ϳ.value
    override val isAnimating: Boolean get() = Ϳ.isRunning

    override suspend fun animateToThreshold() {
        Ϳ.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        Ϳ.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        Ϳ.snapTo(targetValue)
    }
}
