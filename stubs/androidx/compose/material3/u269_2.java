package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function2;

/** Obfuscated SurfaceKt: Surface (border dropped by R8). */
public final class u269_2 {
    private u269_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with $default mask. */
    @SuppressWarnings("unchecked")
    public static void Ϳ(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Composer composer, int changed, int mask) {
        FndAdapters.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, mask,
                (Function2) Fnd.content(content), Fnd.real(composer), 0);
    }
}
