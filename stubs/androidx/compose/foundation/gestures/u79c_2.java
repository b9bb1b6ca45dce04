package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Obfuscated ForEachGestureKt. */
public final class u79c_2 {
    private u79c_2() {}

    /** awaitEachGesture(block). */
    @SuppressWarnings("unchecked")
    public static Object ֈ(PointerInputScope scope, Object block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }
}
