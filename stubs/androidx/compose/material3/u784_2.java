// Stand-in under an obfuscated library name: material3's DropdownMenu, handed on to the real one.
package androidx.compose.material3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Obfuscated AndroidMenu_androidKt: DropdownMenu (border dropped by R8). */
public final class u784_2 {
    private u784_2() {}

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content) with $default mask.
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(boolean expanded, Object onDismissRequest, Modifier modifier, long offset,
                         ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
                         float tonalElevation, float shadowElevation, Object content, Composer composer,
                         int changed, int mask) {
        FndAdapters.dropdownMenu(expanded, (Function0) onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, mask, (Function3) Fnd.content(content),
                Fnd.real(composer), 0, 0);
    }
}
