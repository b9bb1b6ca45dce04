package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Obfuscated ChipKt: FilterChip (elevation, border, interactionSource dropped by R8). */
public final class u866_2 {
    private u866_2() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) with $default mask. */
    @SuppressWarnings("unchecked")
    public static void Ԩ(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Shape shape, Object colors, Composer composer,
                         int changed, int mask) {
        FndAdapters.filterChip(selected, (Function0) onClick, (Function2) Fnd.content(label), modifier, enabled,
                (Function2) Fnd.content(leadingIcon), (Function2) Fnd.content(trailingIcon), shape, mask,
                Fnd.real(composer), 0);
    }
}
