package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Obfuscated SearchBarDefaults.InputField. */
public final class u5d5_2 {
    private u5d5_2() {}

    /**
     * SearchBarDefaults.InputField(query, onQueryChange, onSearch, expanded = false,
     * onExpandedChange, modifier, enabled, placeholder, leadingIcon, ...): its one call had the
     * $default mask and the constant expanded folded in by R8; the $changed bits mark onExpandedChange
     * (4), modifier (5), placeholder (7) and leadingIcon (8) as the given slots, so enabled (false
     * placeholder) and the trailing slots stay at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(String query, Object onQueryChange, Object onSearch, Object onExpandedChange,
                         Modifier modifier, boolean enabled, Object placeholder, Object leadingIcon, Object a8,
                         Object a9, float a10, float a11, Object a12, Composer composer, int changed) {
        FndAdapters.searchInputField(query, (Function1) onQueryChange, (Function1) onSearch, (Function1) onExpandedChange, modifier,
                (Function2) Fnd.content(placeholder), (Function2) Fnd.content(leadingIcon), Fnd.real(composer), 0);
    }
}
