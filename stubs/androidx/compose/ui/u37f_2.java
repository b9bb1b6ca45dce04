package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u620_2;

/** Obfuscated ComposedModifierKt: ԩ hands on to androidx.compose.ui.ComposedModifierKt.materializeModifier. */
public final class u37f_2 {
    private u37f_2() {}

    /** Composer.materializeModifier(modifier), run on the real Composer. */
    public static Modifier ԩ(Composer composer, Modifier modifier) {
        Composer real = composer instanceof u620_2 ? ((u620_2) composer).real : composer;
        return ComposedModifierKt.materializeModifier(real, modifier);
    }
}
