package androidx.compose.ui.graphics.vector

/** Obfuscated PathNode.RelativeLineTo: holds the real androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo in `real`. */
class u786_2(dx: Float, dy: Float) : PathNodeStub(PathNode.RelativeLineTo(dx, dy))
