@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

/**
 * Obfuscated BoxWithConstraintsScopeImpl: the real scope under the obfuscated type, with the field
 * Ԩ = the packed Constraints value that the lowered code reads.
 */
class u784_2(@JvmField val real: BoxWithConstraintsScope) : u783_2, BoxWithConstraintsScope by real {
    @JvmField val Ԩ: Long = real.constraints.value

    override fun equals(other: Any?) = other is u784_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
