package androidx.compose.ui.graphics.vector

/** Obfuscated PathNode.MoveTo: holds the real androidx.compose.ui.graphics.vector.PathNode.MoveTo in `real`. */
class u620_2(x: Float, y: Float) : PathNodeStub(PathNode.MoveTo(x, y))
