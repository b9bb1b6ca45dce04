// Bridge of the stand-ins: hands Kotlin code the real Compose runtime's published-internal effect helpers.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The real {@code createCompositionCoroutineScope} (what lowered rememberCoroutineScope remembers: a scope of the
 * composition's context that is cancelled when it leaves the composition). Kotlin sources cannot name it (published
 * API, internal to Kotlin); Java can.
 */
public final class EffectsBridge {
    private EffectsBridge() {}

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
