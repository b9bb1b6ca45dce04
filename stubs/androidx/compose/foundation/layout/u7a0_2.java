package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u620_2;
import kotlin.jvm.functions.Function2;

/**
 * Obfuscated R8 outline of the tail of an inlined layout: content(composer, changed), then the end
 * of the node (true) or group (false) that the caller opened.
 */
public final class u7a0_2 {
    private u7a0_2() {}

    @SuppressWarnings("unchecked")
    public static void Ԫ(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        u620_2.wrap(composer).ނ(isNode);
    }
}
