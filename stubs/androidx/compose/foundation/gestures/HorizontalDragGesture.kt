package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** Obfuscated DragGestureDetectorKt.horizontalDrag(pointerId, onDrag): hands on to the real one. */
suspend fun AwaitPointerEventScope.ՠ(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
    horizontalDrag(pointerId, onDrag)
