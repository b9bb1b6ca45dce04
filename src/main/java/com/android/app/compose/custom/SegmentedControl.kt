/*
 * Draws a segmented control: a rounded container with a sliding indicator under the selected
 * segment, fading dividers and a row of caller-supplied segment content. SegmentedControl
 * remembers one SegmentedControlState, writes the segment count and selected index into it on
 * every composition, and passes it to SegmentIndicator, SegmentDividers and SegmentItems.
 * SegmentedLayout then sizes the indicator to one segment and places it at an animated, possibly
 * fractional, index. While hoveredIndex equals the selected index, the indicator and the selected
 * content scale toward state.indicatorScale. waitForUpOrCancellation waits for a release inside
 * given bounds, or returns null if the gesture is cancelled.
 */
package com.android.app.compose.custom

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.app.ap.widget.ComposeLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Inset between the container edge and its children, so the row is measured 4dp smaller on each
 * side.
 */
val SegmentPadding = 4.dp

val DividerWidth = 1.dp

/** The room between two segments of the row: one divider wide. */
val SegmentSpacing = DividerWidth

val IndicatorPadding = 5.dp

val SegmentShape = RoundedCornerShape(8.dp)

val ContainerShape = RoundedCornerShape(10.dp)

@Composable
fun SegmentDividers(state: SegmentedControlState) {
    // Dividers next to the selected segment and before the first one are hidden.
    val dividerAlphas = (0 until state.count).map { index ->
        val targetAlpha = if (index == state.selectedIndex ||
            (index - 1) == state.selectedIndex ||
            index == 0
        ) {
            0f
        } else {
            0.4f
        }
        animateFloatAsState(targetValue = targetAlpha, label = "divider_$index")
    }
    val dividerColor = MaterialTheme.colorScheme.outlineVariant
    val dividerWidthPx = with(LocalDensity.current) { DividerWidth.toPx() }
    // The draw lambda is rebuilt only when the alpha list, color or width change.
    val drawDividers = remember(dividerAlphas, dividerColor, dividerWidthPx) {
        IndicatorCanvas(state, dividerAlphas, dividerColor, dividerWidthPx)
    }
    Canvas(modifier = Modifier.fillMaxSize(), onDraw = drawDividers)
}

@Composable
fun SegmentText(text: String, selected: Boolean) {
    // Unselected labels are dimmed to 60% alpha; the label stays on one line and ends in an
    // ellipsis if it is too long.
    val color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (selected) 1f else 0.6f)
    val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal

    Text(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
        text = text,
        color = color,
        fontWeight = fontWeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun SegmentedControl(
    segments: List<Any>,
    selectedSegment: Any,
    onSegmentSelected: (Any) -> Unit,
    modifier: Modifier,
    content: @Composable (Any) -> Unit,
) {
    // The state survives recomposition, but count and selectedIndex are overwritten on every pass
    // so they follow the caller's arguments.
    val state = remember { SegmentedControlState() }

    state.count = segments.size
    // indexOf gives -1 when selectedSegment is not in the list, so no index compares equal to it.
    state.selectedIndex = segments.indexOf(selectedSegment)

    // The delegate is rebuilt only when the list or the callback changes, and it is stored in the
    // state on every composition.
    val delegate = remember(segments, onSegmentSelected) {
        PointerDelegate(onSegmentSelected, 1, segments)
    }
    state.onItemSelected.value = delegate

    // Animates between whole indices through fractional values, for example from 0f to 2f through
    // 1f. SegmentedLayout reads the value when it places the indicator.
    val animatedIndex = animateFloatAsState(targetValue = state.selectedIndex.toFloat())
    val containerModifier = modifier
        .fillMaxWidth()
        .then(state.inputModifier)
        .background(
            MaterialTheme.colorScheme.surfaceContainerHighest,
            ContainerShape,
        )
        .padding(SegmentPadding)

    // Keyed on the State object, not on its value, so the policy is not rebuilt for each animation
    // frame.
    val measurePolicy = remember(segments, animatedIndex) {
        SegmentedLayout(state, segments, animatedIndex)
    }

    // The child order must stay indicator, dividers, items, because SegmentedLayout reads the
    // measurables by index 0, 1 and 2.
    Layout(
        modifier = containerModifier,
        measurePolicy = measurePolicy,
        content = {
            SegmentIndicator(state)
            SegmentDividers(state)
            SegmentItems(state, segments, content)
        }
    )
}

@Composable
fun SegmentItems(
    state: SegmentedControlState,
    list: List<Any>,
    content: @Composable (Any) -> Unit,
) {
    // Medium weight is only the default; SegmentText sets its own weight, which takes precedence.
    CompositionLocalProvider(
        LocalTextStyle.provides(
            TextStyle(fontWeight = FontWeight.Medium)
        )
    ) { ComposeLambda(list, 10, state, content) }
}

@Composable
fun SegmentIndicator(state: SegmentedControlState) {
    // The pressed look applies only while the hovered segment is the selected one.
    val pressed = state.hoveredIndex == state.selectedIndex
    val selectedIndex = state.selectedIndex
    // composed gives this modifier its own animation state, kept in this composable's slot.
    val focusModifier = Modifier.composed {
        val floatValue = animateFloatAsState(
            targetValue = if (pressed) state.indicatorScale.value else 1f
        )

        val dpValue = animateDpAsState(
            targetValue = if (pressed) DividerWidth else 0.dp
        )

        // The lambda reads the animated values when the layer is updated, so animation frames
        // touch only the layer.
        val layerBlock: GraphicsLayerScope.() -> Unit =
            remember(floatValue, selectedIndex, state, dpValue) {
                {
                    scaleX = floatValue.value
                    scaleY = floatValue.value
                    // Elevation moves between 0 and DividerWidth (1dp), converted to pixels in the
                    // layer scope.
                    shadowElevation = dpValue.value.toPx()
                }
            }

        this.graphicsLayer(layerBlock)
    }

    Box(
        modifier = focusModifier
            .shadow(4.dp, SegmentShape)
            .background(
                MaterialTheme.colorScheme.secondaryContainer,
                SegmentShape,
            )
    )
}

/**
 * Returns the first change once every pointer is up, or null as soon as a change is consumed
 * or leaves [bounds].
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    bounds: Rect
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)

        // Releasing every pointer ends the wait with the first change.
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }

        // One consumed change, or one outside the bounds, cancels the whole gesture.
        val shouldStop = event.changes.any { change ->
            val notConsumed = !change.isConsumed

            // A change stops the loop if it is consumed or its position is outside bounds.
            !(notConsumed && bounds.contains(change.position))
        }

        if (shouldStop) return null

        // A second look in the Final pass catches a change that another handler consumed after the
        // Main pass.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)

        if (finalEvent.changes.any { it.isConsumed }) {
            return null
        }
    }
}

/**
 * Measure policy of [SegmentedControl]: its children are the indicator, the dividers and the row of segments, in that
 * order. The row takes the constraints; the dividers cover it; the indicator is one segment wide and sits at the
 * animated selected index, under the other two.
 */
class SegmentedLayout(
    val state: SegmentedControlState,
    val segments: List<Any>,
    val animatedIndex: State<Float>,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The row is measured first because its size sets the size of the indicator and the
        // dividers.
        val row = measurables[2].measure(constraints)
        // Example: a 300px row with 3 segments gives 100px per segment. An animated index of 1.5
        // places the indicator at x = 150.
        val segmentWidth = row.width / segments.size
        val indicator = measurables[0].measure(Constraints.fixed(segmentWidth, row.height))
        val dividers = measurables[1].measure(Constraints.fixed(row.width, row.height))
        // The control takes exactly the row's size.
        return layout(row.width, row.height) {
            indicator.placeRelative((animatedIndex.value * segmentWidth).toInt(), 0)
            dividers.placeRelative(0, 0)
            row.placeRelative(0, 0)
        }
    }
}

/**
 * The composed modifier of segment [index]'s content: while the selected segment is pressed ([pressedSelected]), the
 * content scales with the indicator (SegmentIndicator's scale), back to 1 when released.
 */
class SegmentModifierFactory(
    val pressedSelected: Boolean,
    val state: SegmentedControlState,
    val index: Int,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Target is state.indicatorScale while the selected segment is pressed, otherwise 1f; the
        // call's result feeds both scale axes below.
        val scale = androidx.compose.animation.core.u529_2.Ԩ(
            if (pressedSelected) state.indicatorScale.value else 1f, null, null, composer, 0, 30
        )
        // The scale is read inside the layer block, so each animation frame updates only the
        // graphics layer.
        return modifier.graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
        }
    }
}
