package androidx.compose.material3.internal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw lambdas; [kind] 2 draws a slider's track: the part up to the value of [state] in [color], the rest of
 * the track in [color] at a third of its alpha.
 */
@OptIn(ExperimentalMaterial3Api::class)
class uf88_2(val state: SliderState, val color: Color, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val range = state.valueRange
        val fraction = if (range.endInclusive > range.start)
            ((state.value - range.start) / (range.endInclusive - range.start)).coerceIn(0f, 1f) else 0f
        val radius = CornerRadius(scope.size.height / 2, scope.size.height / 2)
        scope.drawRoundRect(color.copy(alpha = color.alpha / 3), cornerRadius = radius)
        scope.drawRoundRect(color, size = Size(scope.size.width * fraction, scope.size.height), cornerRadius = radius)
    }
}
