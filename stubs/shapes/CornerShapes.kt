/**
 * Foundation's RoundedCornerShape factories under the invented name the lowered code calls (R8 moved them here):
 * rounded(percent) is RoundedCornerShape(percent), topRounded(topStart, topEnd) rounds the two top corners by
 * those dp values.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun topRounded(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
}
