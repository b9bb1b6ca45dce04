package androidx.graphics.shapes

import kotlin.math.cos
import kotlin.math.sin

/**
 * Obfuscated graphics-shapes Utils (FloatPi, radialToCartesian; internal there, so written out):
 * points are packed like graphics-shapes' Point (x bits << 32 | y bits).
 */
object u58f_2 {
    /** FloatPi. */
    @JvmField val `Ԩ`: Float = Math.PI.toFloat()

    /** radialToCartesian(radius, angleRadians) around (0, 0). */
    @JvmStatic
    fun `ԩ`(radius: Float, angleRadians: Float): Long {
        val x = cos(angleRadians) * radius
        val y = sin(angleRadians) * radius
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
