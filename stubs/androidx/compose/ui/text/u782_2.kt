package androidx.compose.ui.text

/** Obfuscated TextRangeKt: hands on to androidx.compose.ui.text.TextRange / substring (ranges as packed Long). */
object u782_2 {
    /** TextRange(start, end), packed as start << 32 | end. */
    @JvmStatic
    fun `Ԩ`(start: Int, end: Int): Long = u798_2.pack(TextRange(start, end))

    /** CharSequence.substring(range). */
    @JvmStatic
    fun `ׯ`(range: Long, text: CharSequence): String = text.substring(u798_2.unpack(range))
}
