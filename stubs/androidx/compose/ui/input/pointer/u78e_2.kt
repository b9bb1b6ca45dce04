package androidx.compose.ui.input.pointer

/**
 * Obfuscated SuspendingPointerInputModifierNodeImpl: a real PointerInputScope (`real`) under the
 * obfuscated types; ޤ is its boundsSize (IntSize packed width << 32 | height) when wrapped.
 */
class u78e_2(@JvmField val real: PointerInputScope) : u784_2, PointerInputScope by real {
    @JvmField val `ޤ`: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
