package androidx.compose.ui.graphics

/**
 * Obfuscated ReusableGraphicsLayerScope: the real GraphicsLayerScope that graphicsLayer { } hands
 * to the block, wrapped so the block can cast it to u78d and u79b_2 (see u78c.ރ).
 */
class u78d(@JvmField val real: GraphicsLayerScope) : u79b_2, GraphicsLayerScope by real
