@file:JvmName("AnimatableStub")

package androidx.compose.animation.core

/**
 * Obfuscated Animatable constructor (defaults form: mask 4 visibilityThreshold, 8 label): hands
 * back the real androidx.compose.animation.core.Animatable.
 */
@Suppress("UNCHECKED_CAST")
fun u37f_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int): Animatable<Any?, AnimationVector> =
    Animatable(
        initialValue,
        typeConverter as TwoWayConverter<Any?, AnimationVector>,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
