package androidx.compose.ui.graphics

/** Obfuscated GraphicsLayerScope: hands on to androidx.compose.ui.graphics.GraphicsLayerScope. */
interface u79b_2 : GraphicsLayerScope {
    /** alpha = value. */
    fun `Ϳ`(value: Float) {
        alpha = value
    }

    /** compositingStrategy = CompositingStrategy(value): 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
    fun `ԫ`(value: Int) {
        compositingStrategy = when (value) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
