package androidx.compose.ui.graphics

/** Obfuscated Paint: hands on to androidx.compose.ui.graphics.Paint (`real`). */
class u52c(@JvmField val real: Paint) {
    /** color = Color(packed). */
    fun `ޏ`(color: Long) {
        real.color = Color(color.toULong())
    }
}
