package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import android.graphics.Shader

/**
 * Obfuscated ShaderBrush: a real androidx.compose.ui.graphics.ShaderBrush whose createShader(size)
 * hands on to Ԩ(size packed as width bits << 32 | height bits).
 */
abstract class u79c_2 : ShaderBrush() {
    abstract fun `Ԩ`(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        `Ԩ`((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL))

    internal companion object {
        fun unpackSize(packed: Long): Size =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}
