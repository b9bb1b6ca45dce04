/** Obfuscated kotlin.ranges.RangesKt: ޓ hands on to the real Int.coerceIn(min, max). */
package u2bf

object u37f_2 {
    @JvmStatic
    fun `ޓ`(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
