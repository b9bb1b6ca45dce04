package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import bridge.Fnd;

/**
 * Obfuscated WindowInsetsHolder: ԯ(composer) is WindowInsetsHolder.current(); the fields read are
 * Ԩ displayCutout, Ԭ statusBars, ԭ systemBars (in the holder's field order).
 */
public final class u88c_2 {
    public final u52b_2 Ԩ;
    public final u52b_2 Ԭ;
    public final u52b_2 ԭ;

    private u88c_2(Composer c) {
        Ԩ = new u52b_2(WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, c, 0));
        Ԭ = new u52b_2(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, c, 0));
        ԭ = new u52b_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, c, 0));
    }

    public static u88c_2 ԯ(Composer composer) {
        return new u88c_2(Fnd.real(composer));
    }
}
