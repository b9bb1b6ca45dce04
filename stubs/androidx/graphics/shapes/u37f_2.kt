@file:JvmName("CornerRoundingStub")

package androidx.graphics.shapes

/** Obfuscated CornerRounding: the real androidx.graphics.shapes.CornerRounding. */
typealias u37f_2 = CornerRounding

/** The CornerRounding defaults-form constructor (mask bit 2: smoothing = 0): hands back the real CornerRounding(radius). */
fun u37f_2(mask: Int, radius: Float): CornerRounding =
    if (mask and 2 != 0) CornerRounding(radius) else CornerRounding(radius, 0f)
