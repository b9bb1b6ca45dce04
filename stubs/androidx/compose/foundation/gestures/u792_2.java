package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import bridge.FndAdapters;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Obfuscated DragGestureDetectorKt. */
public final class u792_2 {
    private u792_2() {}

    /** detectDragGestures(onDrag = onDrag) (onDragStart, onDragEnd, onDragCancel at their defaults). */
    @SuppressWarnings("unchecked")
    public static Object Ԯ(PointerInputScope scope, Object onDrag, Continuation continuation) {
        return FndAdapters.dragGestures(scope, (Function2) onDrag, continuation);
    }
}
