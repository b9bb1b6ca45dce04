// Bridge of the stand-ins: real Compose UI objects (Modifier, focus, drawing, layout) under their obfuscated types.
package bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.u52e_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.u52b_2
import androidx.compose.ui.graphics.u528_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.u781_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.u8a7_2
import androidx.compose.ui.u784_2

/** A real Modifier under the obfuscated Modifier type (u784_2.wrap). */
class ModifierBridge(@JvmField val real: Modifier) : u784_2, Modifier by real {
    override fun equals(other: Any?): Boolean = other is ModifierBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A real DrawScope under the obfuscated DrawScope type (drawscope.u52b_2.wrap). */
class DrawScopeBridge(@JvmField val real: DrawScope) : u52b_2, DrawScope by real

/** A real Measurable under the obfuscated Measurable type (layout.u781_2.wrap). */
class MeasurableBridge(@JvmField val real: Measurable) : u781_2, Measurable by real

/** A real FocusManager under the obfuscated FocusManager type (focus.u52e_2.wrap). */
class FocusManagerBridge(@JvmField val real: FocusManager) : u52e_2, FocusManager by real {
    override fun equals(other: Any?): Boolean = other is FocusManagerBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** A real SoftwareKeyboardController under the obfuscated type (platform.u8a7_2.wrap). */
class SoftwareKeyboardControllerBridge(@JvmField val real: SoftwareKeyboardController) :
    u8a7_2, SoftwareKeyboardController by real {
    override fun equals(other: Any?): Boolean = other is SoftwareKeyboardControllerBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/**
 * What node.u791_2.ތ stands for (the obfuscated CanvasDrawScope of a LayoutNodeDrawScope): ލ is
 * the draw scope's drawContext.
 */
class CanvasDrawScopeRef(scope: DrawScope) {
    @JvmField val `ލ` = DrawContextRef(scope.drawContext)
}

/** The obfuscated DrawContext: hands on to androidx.compose.ui.graphics.drawscope.DrawContext (`real`). */
class DrawContextRef(@JvmField val real: DrawContext) {
    /** size, packed as width bits << 32 | height bits. */
    fun `ދ`(): Long = size()

    /** size, packed as width bits << 32 | height bits. */
    fun size(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /** canvas. */
    fun canvas(): u528_2 = u528_2(real.canvas)

    /** transform. */
    val transform: DrawTransform get() = real.transform
}
