// Stand-in under an obfuscated library name: foundation's clickable, background, border, Image and scroll, handed on to the real ones.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function0;

/**
 * Obfuscated foundation statics (R8-merged ClickableKt, BackgroundKt, BorderKt, ImageKt, ScrollKt):
 * clickable, background, border, Image, horizontalScroll, rememberScrollState.
 */
public final class u52f_2 {
    private u52f_2() {}

    /** clickable(enabled, onClickLabel, onClick) with $default mask (1 enabled, 2 onClickLabel; role dropped). */
    @SuppressWarnings("unchecked")
    public static Modifier ՠ(int mask, Modifier modifier, String onClickLabel, Object onClick, boolean enabled) {
        return FndAdapters.clickOf(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (Function0) onClick);
    }

    /** background(color, shape). */
    public static Modifier Ԭ(Modifier modifier, long color, Shape shape) {
        return FndAdapters.bg(modifier, color, shape);
    }

    /** border(width, color, shape). */
    public static Modifier ԭ(Modifier modifier, float width, long color, Shape shape) {
        return FndAdapters.borderOf(modifier, width, color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void ԩ(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                         int changed, int mask) {
        FndAdapters.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, mask,
                Fnd.real(composer), 0);
    }

    /** Image(bitmap, contentDescription, modifier, ...): the defaulted alignment/scale/alpha/filter/quality. */
    public static void Ԫ(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
                         Composer composer, int changed, int mask) {
        FndAdapters.bitmapImage(bitmap, contentDescription, modifier, contentScale, mask, Fnd.real(composer), 0);
    }

    /** The same Image over the obfuscated ImageBitmap (AndroidImageBitmap): its real bitmap. */
    public static void Ԫ(androidx.compose.ui.graphics.u52b_2 bitmap, String contentDescription, Modifier modifier,
                         ContentScale contentScale, Composer composer, int changed, int mask) {
        Ԫ(bitmap.real, contentDescription, modifier, contentScale, composer, changed, mask);
    }

    /** horizontalScroll(state, reverseScrolling) (enabled and flingBehavior at their defaults). */
    public static Modifier ބ(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return FndAdapters.hScroll(modifier, state, reverseScrolling);
    }

    /** rememberScrollState(). */
    public static ScrollState ރ(Composer composer) {
        return ScrollKt.rememberScrollState(0, Fnd.real(composer), 0, 1);
    }
}
