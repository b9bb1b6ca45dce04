package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Obfuscated WindowInsetsPaddingKt. */
public final class u8a1 {
    private u8a1() {}

    /** windowInsetsPadding(insets). */
    public static Modifier Ϳ(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
