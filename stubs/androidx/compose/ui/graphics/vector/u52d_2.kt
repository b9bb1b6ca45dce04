package androidx.compose.ui.graphics.vector

/**
 * Obfuscated PathBuilder: hands on to androidx.compose.ui.graphics.vector.PathBuilder (`real`);
 * field Ϳ is its node list (getNodes(), the live list).
 */
class u52d_2 {
    @JvmField val real = PathBuilder()
    @JvmField val `Ϳ`: List<PathNode> = real.nodes

    /** close() */
    fun `Ԩ`(): u52d_2 = apply { real.close() }
    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun `ԩ`(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): u52d_2 =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun `Ԫ`(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): u52d_2 =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** horizontalLineTo(x) */
    fun `ԫ`(x: Float): u52d_2 = apply { real.horizontalLineTo(x) }
    /** horizontalLineToRelative(dx) */
    fun `Ԭ`(dx: Float): u52d_2 = apply { real.horizontalLineToRelative(dx) }
    /** lineTo(x, y) */
    fun `ԭ`(x: Float, y: Float): u52d_2 = apply { real.lineTo(x, y) }
    /** lineToRelative(dx, dy) */
    fun `Ԯ`(dx: Float, dy: Float): u52d_2 = apply { real.lineToRelative(dx, dy) }
    /** moveTo(x, y) */
    fun `ԯ`(x: Float, y: Float): u52d_2 = apply { real.moveTo(x, y) }
    /** reflectiveCurveTo(x1, y1, x2, y2) */
    fun `ՠ`(x1: Float, y1: Float, x2: Float, y2: Float): u52d_2 = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun `ֈ`(dx1: Float, dy1: Float, dx2: Float, dy2: Float): u52d_2 =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** verticalLineTo(y) */
    fun `֏`(y: Float): u52d_2 = apply { real.verticalLineTo(y) }
    /** verticalLineToRelative(dy) */
    fun `ׯ`(dy: Float): u52d_2 = apply { real.verticalLineToRelative(dy) }
}
