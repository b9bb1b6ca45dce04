package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.Fnd;
import bridge.FndAdapters;

/** Obfuscated IconKt: Icon(imageVector / painter, contentDescription, modifier, tint). */
public final class u8c3_2 {
    private u8c3_2() {}

    public static void Ԩ(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int mask) {
        // The caller's changed flags are dropped and 0 passed, so the real Icon compares each
        // argument itself.
        FndAdapters.icon(imageVector, contentDescription, modifier, tint, mask, Fnd.real(composer), 0);
    }

    /** Icon(imageVector) for an icon the app built itself (its obfuscated ImageVector). */
    public static void Ԩ(androidx.compose.ui.graphics.vector.u52c imageVector, String contentDescription, Modifier modifier,
                         long tint, Composer composer, int changed, int mask) {
        Ԩ(imageVector.real, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Ϳ(Painter painter, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int mask) {
        FndAdapters.iconPainter(painter, contentDescription, modifier, tint, mask, Fnd.real(composer), 0);
    }
}
