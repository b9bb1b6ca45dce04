package androidx.collection

/** Obfuscated FloatFloatPair (value class): Ϳ(first, second) is its constructor, giving the packed value as the lowered code holds it. */
object u588_2 {
    @JvmStatic fun `Ϳ`(first: Float, second: Float): Long = FloatFloatPair(first, second).packedValue
}
