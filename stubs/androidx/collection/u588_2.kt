package androidx.collection

/** Obfuscated FloatFloatPair (value class): Ϳ(first, second) is its constructor. */
object u588_2 {
    @JvmStatic fun `Ϳ`(first: Float, second: Float): FloatFloatPair = FloatFloatPair(first, second)
}
