package androidx.compose.foundation.layout

/** Obfuscated AndroidWindowInsets, as WindowInsetsHolder fields (u88c_2) hand it out: the real insets. */
class u52b_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    override fun equals(other: Any?) = other is u52b_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
