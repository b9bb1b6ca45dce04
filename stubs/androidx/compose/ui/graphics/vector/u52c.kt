package androidx.compose.ui.graphics.vector

/** Obfuscated ImageVector: holds the real androidx.compose.ui.graphics.vector.ImageVector in `real`. */
class u52c(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is u52c && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
