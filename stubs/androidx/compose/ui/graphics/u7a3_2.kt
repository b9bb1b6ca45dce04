package androidx.compose.ui.graphics

import android.graphics.Shader
import bridge.GraphicsAdapters

/** Obfuscated SweepGradient: hands on to Brush.sweepGradient(colors) (centre of the drawn area). */
class u7a3_2(colors: List<*>) : u79c_2() {
    private val real = Brush.sweepGradient(GraphicsAdapters.colors(colors)) as ShaderBrush

    override fun `Ԩ`(size: Long): Shader = real.createShader(unpackSize(size))

    override fun equals(other: Any?): Boolean = other is u7a3_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
