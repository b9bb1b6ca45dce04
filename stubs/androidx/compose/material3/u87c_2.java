/*
 * Re-exposes LocalContentColor as a static field.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** Obfuscated ContentColorKt: LocalContentColor. */
public final class u87c_2 {
    private u87c_2() {}

    public static final ProvidableCompositionLocal<Color> Ϳ = ContentColorKt.getLocalContentColor();
}
