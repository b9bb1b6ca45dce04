package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function1;

/** Obfuscated CheckboxKt: Checkbox. */
public final class u860_2 {
    private u860_2() {}

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors): its one call had the $default
     * mask folded in by R8 (modifier, enabled and colors defaulted: the null / false placeholders).
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                         Composer composer, int changed) {
        FndAdapters.checkbox(checked, (Function1) onCheckedChange, Fnd.real(composer), 0);
    }
}
