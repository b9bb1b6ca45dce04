package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Obfuscated BoxScopeInstance: Ϳ is the instance, Ϳ(modifier, alignment) is align. */
public final class u782_2 {
    public static final u782_2 Ϳ = new u782_2();

    private u782_2() {}

    public Modifier Ϳ(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
