package androidx.compose.ui.input.pointer

/** Obfuscated PointerInputChange: holds the real one (`real`); ԩ is its position (Offset bits, x << 32 | y). */
class u781_2(@JvmField val real: PointerInputChange) {
    @JvmField val `ԩ`: Long =
        (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)
}
