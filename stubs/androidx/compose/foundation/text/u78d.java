package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated KeyboardActions, built by the code through its $default constructor: onDone, onNext
 * and one always-defaulted slot are left (mask bits: 1 onDone, 2 onGo, 4 onNext, 8 onPrevious,
 * 16 onSearch, 32 onSend). The real KeyboardActions is {@link #real}.
 */
public final class u78d {
    public final KeyboardActions real;

    @SuppressWarnings("unchecked")
    public u78d(Object onDone, Object onNext, Object unused, int mask) {
        real = new KeyboardActions((mask & 1) != 0 ? null : (Function1) onDone, null, (mask & 4) != 0 ? null : (Function1) onNext,
                null, null, null);
    }
}
