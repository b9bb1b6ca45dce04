package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Obfuscated NavigationRailKt: NavigationRailItem (interactionSource dropped by R8). */
public final class u2c1_2 {
    private u2c1_2() {}

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) with $default mask. */
    @SuppressWarnings("unchecked")
    public static void Ԩ(boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, NavigationRailItemColors colors, Composer composer, int changed, int mask) {
        // The caller's changed bits are not handed on; 0 goes in their place.
        FndAdapters.navigationRailItem(selected, (Function0) onClick, (Function2) Fnd.content(icon), modifier, enabled,
                (Function2) Fnd.content(label), alwaysShowLabel, colors, mask, Fnd.real(composer), 0);
    }
}
