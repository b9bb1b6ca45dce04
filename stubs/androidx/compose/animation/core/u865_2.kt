package androidx.compose.animation.core

/** Obfuscated VectorConvertersKt: Ϳ is Float.VectorConverter (androidx.compose.animation.core). */
object u865_2 {
    @JvmField val `Ϳ`: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
