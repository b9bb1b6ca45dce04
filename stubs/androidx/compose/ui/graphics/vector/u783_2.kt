package androidx.compose.ui.graphics.vector

/** Obfuscated PathNode.RelativeArcTo: holds the real androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo in `real`. */
class u783_2(
    horizontalEllipseRadius: Float,
    verticalEllipseRadius: Float,
    theta: Float,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
    arcStartDx: Float,
    arcStartDy: Float,
) : PathNodeStub(
    PathNode.RelativeArcTo(
        horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy
    )
)
