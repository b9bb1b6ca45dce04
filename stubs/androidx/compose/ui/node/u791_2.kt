package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.u529_2
import bridge.CanvasDrawScopeRef

/**
 * Obfuscated LayoutNodeDrawScope: a real ContentDrawScope (`real`) under the obfuscated type.
 * ތ stands for its canvasDrawScope (whose ލ is the drawContext); Ϳ() is drawContent().
 */
class u791_2(@JvmField val real: ContentDrawScope) : u529_2, ContentDrawScope by real {
    @JvmField val `ތ` = CanvasDrawScopeRef(real)

    /** drawContent(). */
    fun `Ϳ`() = real.drawContent()
}
