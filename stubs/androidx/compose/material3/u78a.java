package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Obfuscated AppBarKt: TopAppBar and CenterAlignedTopAppBar (scrollBehavior dropped by R8). */
public final class u78a {
    private u78a() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with $default mask. */
    @SuppressWarnings("unchecked")
    public static void ԩ(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                         WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int mask) {
        FndAdapters.topAppBar((Function2) Fnd.content(title), modifier, (Function2) Fnd.content(navigationIcon),
                (Function3) Fnd.content(actions), expandedHeight, windowInsets, colors, mask, false,
                Fnd.real(composer), 0);
    }

    /**
     * CenterAlignedTopAppBar, same parameters; its one call had the $default mask folded in by R8,
     * so null / 0 arguments stand for the defaults.
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                         WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        FndAdapters.topAppBar((Function2) Fnd.content(title), modifier, (Function2) Fnd.content(navigationIcon),
                (Function3) Fnd.content(actions), expandedHeight, windowInsets, colors, 0, true,
                Fnd.real(composer), 0);
    }
}
