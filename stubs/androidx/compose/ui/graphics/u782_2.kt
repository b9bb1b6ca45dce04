package androidx.compose.ui.graphics

import android.graphics.Shader

/** Obfuscated ShaderBrush(shader) brush: hands on to androidx.compose.ui.graphics.ShaderBrush(shader). */
class u782_2(shader: Shader) : u79c_2() {
    private val real = ShaderBrush(shader)

    override fun `Ԩ`(size: Long): Shader = real.createShader(unpackSize(size))
}
