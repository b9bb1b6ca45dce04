/*
 * Handles taps and drags on a segmented control, one gesture at a time. The first touch sets the
 * hovered segment. A drag that starts on the selected segment then reports each other segment it
 * reaches, and a touch on any other segment is reported only if waitForUpOrCancellation returns an
 * event. hoveredIndex is reset to -1 when each gesture ends.
 */
package com.android.app.compose.custom

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.ՠ
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.u781_2
import androidx.compose.ui.input.pointer.u784_2

internal suspend fun AwaitPointerEventScope.trackSegmentPointer(
    state: SegmentedControlState,
    segmentWidth: Int,
    pointerInput: PointerInputScope,
) {
    val firstDown = awaitFirstDown()
    state.hoveredIndex =
        SegmentPointerHandler.segmentIndexAt(state, u784_2.wrap(pointerInput), u781_2(firstDown))
    val isSelected = state.hoveredIndex == state.selectedIndex

    // The hovered segment's bounds span the full height: with segmentWidth 100 and hoveredIndex 2,
    // the rect runs from x 200 to 300.
    val hoveredItemRect = run {
        val left = state.hoveredIndex * segmentWidth.toFloat()
        val right = (state.hoveredIndex + 1) * segmentWidth.toFloat()
        val height = size.height.toFloat()
        Rect(left = left, top = 0f, right = right, bottom = height)
    }

    if (isSelected) {
        // Dragging from the selected segment follows the pointer and reports each new segment
        ՠ(firstDown.id) { change ->
            state.hoveredIndex = SegmentPointerHandler.segmentIndexAt(state, u784_2.wrap(pointerInput), u781_2(change))
            // The callback runs on every pointer change outside the selected segment, so it can
            // fire more than once for the same segment unless selectedIndex changes in between.
            if (state.hoveredIndex != state.selectedIndex) {
                (state.onItemSelected.value as (Int) -> Unit)(state.hoveredIndex)
            }
        }
        // -1 marks that no segment is hovered.
        state.hoveredIndex = -1
        return
    }
    val event = waitForUpOrCancellation(hoveredItemRect)
    if (event != null) {
        (state.onItemSelected.value as (Int) -> Unit)(state.hoveredIndex)
    }
    state.hoveredIndex = -1
}

internal suspend fun SegmentedControlState.detectSegmentGestures(
    segmentWidth: Int,
    pointerInput: PointerInputScope,
) {
    // awaitEachGesture restarts the tracking for each new gesture, so the state handed in must
    // outlive many gestures.
    pointerInput.awaitEachGesture {
        trackSegmentPointer(
            state = this@detectSegmentGestures,
            segmentWidth = segmentWidth,
            pointerInput = pointerInput,
        )
    }
}
