package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;

/** Obfuscated SelectableGroupKt. */
public final class u37f_2 {
    private u37f_2() {}

    /** selectableGroup(). */
    public static Modifier Ԩ(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
