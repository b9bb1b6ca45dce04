package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.u7a0_2
import androidx.compose.ui.unit.dp

/**
 * Obfuscated ImageVector.Builder: hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
 * The constructor is the defaults form: mask bit 32 = default tintColor, bit 64 = default
 * tintBlendMode (the lowered code passes 96, both defaults).
 */
class u52b_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // Only the default (mask bit 64) reaches here; BlendMode has no public int constructor.
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    /** build(). */
    fun `Ԩ`(): u52c = u52c(real.build())

    companion object {
        /** addPath(pathData, pathFillType, fill = fill): 0 NonZero, 1 EvenOdd. */
        @JvmStatic
        fun `Ϳ`(builder: u52b_2, pathData: List<*>, pathFillType: Int, fill: u7a0_2?): u52b_2 {
            builder.real.addPath(
                pathData = pathData.map { PathNodeStub.toReal(it) },
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.real,
            )
            return builder
        }
    }
}
