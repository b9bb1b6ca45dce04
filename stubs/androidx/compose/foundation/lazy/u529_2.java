package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import bridge.Fnd;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Obfuscated LazyListScope / LazyItemScope statics: item, items, fillParentMaxSize. */
public final class u529_2 {
    private u529_2() {}

    private static final Function1<Object, Object> NO_CONTENT_TYPE = index -> null;

    /** itemScope.fillParentMaxSize() (on the Modifier companion, fraction 1). */
    public static Modifier Ϳ(LazyItemScope itemScope) {
        return itemScope.fillParentMaxSize(Modifier.Companion, 1f);
    }

    /** item(key, contentType, content) with $default mask (1 key, 2 contentType: null). */
    @SuppressWarnings("unchecked")
    public static void Ԩ(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) Fnd.content(content));
    }

    /** items(count, key, contentType = { null }, itemContent) with $default mask (1 key, 4 contentType). */
    @SuppressWarnings("unchecked")
    public static void ԩ(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : (Function1) key, NO_CONTENT_TYPE, (Function4) Fnd.content(itemContent));
    }
}
