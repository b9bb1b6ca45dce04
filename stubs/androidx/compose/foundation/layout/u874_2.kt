package androidx.compose.foundation.layout

/** Obfuscated PaddingValuesImpl: the real PaddingValues under the obfuscated types. */
class u874_2(@JvmField val real: PaddingValues) : u872_2, PaddingValues by real {
    override fun equals(other: Any?) = other is u874_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
