package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import bridge.FndAdapters;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Obfuscated TapGestureDetectorKt. */
public final class u871_2 {
    private u871_2() {}

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the caller's $default mask
     * (bits 0-2: onDoubleTap, onLongPress, onPress; R8 dropped one of the always-defaulted slots,
     * so onPress stays at its default).
     */
    @SuppressWarnings("unchecked")
    public static Object ԭ(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onTap,
                           Continuation continuation, int mask) {
        return FndAdapters.tapGestures(scope, (Function1) onDoubleTap, (Function1) onLongPress, (Function1) onTap, mask, continuation);
    }
}
