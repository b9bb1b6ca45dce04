package androidx.compose.ui.text

/** Obfuscated TextRange (value class statics): hands on to androidx.compose.ui.text.TextRange. */
object u798_2 {
    /** collapsed. */
    @JvmStatic
    fun `ԩ`(range: Long): Boolean = unpack(range).collapsed

    /** min. */
    @JvmStatic
    fun `Ԭ`(range: Long): Int = unpack(range).min

    internal fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

    internal fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}
