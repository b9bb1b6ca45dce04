package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Obfuscated kotlinx.coroutines.CoroutineScope: extends the real CoroutineScope. A real scope is not one of these;
 * code that hands a real scope to a u78a-typed slot wraps it with {@link #wrap}.
 */
public interface u78a extends CoroutineScope {
    static u78a wrap(CoroutineScope scope) {
        if (scope instanceof u78a) {
            return (u78a) scope;
        }
        return new u78a() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
