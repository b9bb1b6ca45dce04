package androidx.compose.foundation.lazy.grid;

import bridge.Fnd;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Obfuscated LazyGridScope.items. */
public final class u787_2 {
    private u787_2() {}

    private static final Function1<Object, Object> NO_CONTENT_TYPE = index -> null;

    /** items(count, key, span = null, contentType = { null }, itemContent). */
    @SuppressWarnings("unchecked")
    public static void Ϳ(LazyGridScope scope, int count, Object key, Object itemContent) {
        // No span or content type can be given here; both stay at the library's defaults.
        scope.items(count, (Function1) key, null, NO_CONTENT_TYPE, (Function4) Fnd.content(itemContent));
    }
}
