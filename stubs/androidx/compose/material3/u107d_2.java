package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import bridge.Fnd;

/** Obfuscated NavigationBarDefaults.windowInsets. */
public final class u107d_2 {
    private u107d_2() {}

    public static WindowInsets Ϳ(Composer composer) {
        return NavigationBarDefaults.INSTANCE.getWindowInsets(Fnd.real(composer), 0);
    }
}
