package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.unit.dp
import bridge.DrawScopeBridge

/**
 * Obfuscated DrawScope: hands on to androidx.compose.ui.graphics.drawscope.DrawScope. Stubs that
 * hand a real DrawScope to app code wrap it with u52b_2.wrap(scope).
 */
interface u52b_2 : DrawScope {
    /** size, packed as width bits << 32 | height bits. */
    fun `Ԯ`(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** Dp.toPx() (the lowered code passes the dp value as a plain number). */
    fun `ޢ`(dp: Number): Float = dp.toFloat().dp.toPx()

    companion object {
        @JvmStatic
        fun wrap(scope: DrawScope): u52b_2 = scope as? u52b_2 ?: DrawScopeBridge(scope)
    }
}
