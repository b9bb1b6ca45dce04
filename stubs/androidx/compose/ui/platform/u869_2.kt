package androidx.compose.ui.platform

/** Obfuscated ComposeView: holds the real androidx.compose.ui.platform.ComposeView in `real`. */
class u869_2(@JvmField val real: ComposeView) {
    override fun equals(other: Any?): Boolean = other is u869_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
