package androidx.compose.ui.text.font

/**
 * Obfuscated FontWeight: the statics are real androidx.compose.ui.text.font.FontWeight values
 * (ޘ Normal, ޚ SemiBold); an instance holds a real FontWeight (`real`, ތ = its weight).
 */
class u787_2(@JvmField val real: FontWeight) {
    @JvmField val `ތ`: Int = real.weight

    override fun equals(other: Any?): Boolean = other is u787_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val `ޘ`: FontWeight = FontWeight.Normal
        @JvmField val `ޚ`: FontWeight = FontWeight.SemiBold
    }
}
