package androidx.compose.ui.graphics

/** Obfuscated SolidColor: holds the real androidx.compose.ui.graphics.SolidColor in `real`. */
class u7a0_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is u7a0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
