package androidx.compose.ui.graphics.vector

/** Obfuscated PathNode.LineTo: holds the real androidx.compose.ui.graphics.vector.PathNode.LineTo in `real`. */
class u5ef_2(x: Float, y: Float) : PathNodeStub(PathNode.LineTo(x, y))
