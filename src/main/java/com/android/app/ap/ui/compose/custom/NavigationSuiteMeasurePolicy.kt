package com.android.app.ap.ui.compose.custom

import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.navigation.NavigationSuite
import app.navigation.TagKey

/**
 * Measure policy of [NavigationSuite.NavigationSuiteScaffold]: a navigation bar sits at the bottom, a rail or drawer at
 * the start; [alpha] (0 hidden, 1 shown) slides it out and lets the content take its room. The primary action floats
 * above the bottom edge of the content, [DefaultPadding][NavigationSuite.DefaultPadding] dp in, at the given alignment.
 */
internal class NavigationSuiteMeasurePolicy(
    val navigationSuiteType: TagKey,
    val alpha: State<Float>,
    val primaryActionAlignment: Alignment.Horizontal,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val suite = measurables.first { it.layoutId == "navigationSuite" }.measure(loose)
        val action = measurables.first { it.layoutId == "primaryActionContent" }.measure(loose)
        val isBar = navigationSuiteType.T == "NavigationBar"
        val shown = alpha.value
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val content = measurables.first { it.layoutId == "content" }.measure(
            if (isBar) loose.copy(maxHeight = (height - suite.height * shown).toInt().coerceAtLeast(0))
            else loose.copy(maxWidth = (width - suite.width * shown).toInt().coerceAtLeast(0))
        )
        val padding = NavigationSuite.DefaultPadding.dp.roundToPx()
        return layout(width, height) {
            val left = if (isBar) 0 else (suite.width * shown).toInt()
            if (isBar) suite.placeRelative(0, height - (suite.height * shown).toInt())
            else suite.placeRelative(left - suite.width, 0)
            content.placeRelative(left, 0)
            val x = left + when (primaryActionAlignment) {
                Alignment.Start -> padding
                Alignment.CenterHorizontally -> (content.width - action.width) / 2
                else -> content.width - action.width - padding
            }
            action.placeRelative(x, content.height - action.height - padding)
        }
    }
}
