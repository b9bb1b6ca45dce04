package androidx.compose.ui.graphics.vector

/** Obfuscated PathNode.RelativeMoveTo: holds the real androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo in `real`. */
class u787_2(dx: Float, dy: Float) : PathNodeStub(PathNode.RelativeMoveTo(dx, dy))
