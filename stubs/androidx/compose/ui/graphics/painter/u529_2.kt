package androidx.compose.ui.graphics.painter

/** Obfuscated Painter: holds the real androidx.compose.ui.graphics.painter.Painter in `real`. */
class u529_2(@JvmField val real: Painter) {
    override fun equals(other: Any?): Boolean = other is u529_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
