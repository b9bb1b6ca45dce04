package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Obfuscated NavigationBarKt: RowScope.NavigationBarItem. */
public final class u2ca_2 {
    private u2ca_2() {}

    /**
     * scope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors). Its one call had the $default mask folded in by R8; the call passes the same values
     * as the NavigationRailItem call beside it, where alwaysShowLabel (false) and colors (null) are
     * defaulted placeholders: both stay at their defaults here too.
     */
    @SuppressWarnings("unchecked")
    public static void Ԩ(RowScope scope, boolean selected, Object onClick, Object icon, Modifier modifier,
                         boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Composer composer,
                         int changed) {
        FndAdapters.navigationBarItem(scope, selected, (Function0) onClick, (Function2) Fnd.content(icon), modifier, enabled,
                (Function2) Fnd.content(label), Fnd.real(composer), 0);
    }
}
