/*
 * Forwards to DrawerDefaults.windowInsets, always passing zero change flags.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import bridge.Fnd;

/** Obfuscated DrawerDefaults.windowInsets. */
public final class u8a5_2 {
    private u8a5_2() {}

    public static WindowInsets Ϳ(Composer composer) {
        return DrawerDefaults.INSTANCE.getWindowInsets(Fnd.real(composer), 0);
    }
}
