package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Obfuscated ScaffoldKt: Scaffold. */
public final class u2e0 {
    private u2e0() {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content) with $default mask. The content
     * gets the real PaddingValues as the obfuscated u872_2 (bridge.FndScopes).
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
                         Object content, Composer composer, int changed, int mask) {
        FndAdapters.scaffold(modifier, (Function2) Fnd.content(topBar), (Function2) Fnd.content(bottomBar),
                (Function2) Fnd.content(snackbarHost), (Function2) Fnd.content(floatingActionButton), fabPosition,
                containerColor, contentColor, contentWindowInsets, mask, (Function3) Fnd.content(content),
                Fnd.real(composer), 0, 0);
    }
}
