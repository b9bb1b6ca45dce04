package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;

/** Obfuscated SizeKt: size / width / height / fillMax* / *In / wrapContentSize. */
public final class u880_2 {
    private u880_2() {}

    /** size(size). */
    public static Modifier ހ(Modifier modifier, float size) {
        return FndAdapters.sizeAll(modifier, size);
    }

    /**
     * The library has no Int form; the int is widened to float and handled as the float form, so
     * 24 acts as 24f.
     */
    public static Modifier ހ(Modifier modifier, int size) {
        return ހ(modifier, (float) size);
    }

    /** size(width, height). */
    public static Modifier ށ(Modifier modifier, float width, float height) {
        return FndAdapters.sizeWH(modifier, width, height);
    }

    /** width(width). */
    public static Modifier ބ(Modifier modifier, float width) {
        return FndAdapters.widthOf(modifier, width);
    }

    /** height(height). */
    public static Modifier Ԭ(Modifier modifier, float height) {
        return FndAdapters.heightOf(modifier, height);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier ԫ(Modifier modifier, float fraction) {
        return FndAdapters.fillWidth(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static Modifier Ԫ(Modifier modifier, float fraction) {
        return FndAdapters.fillSize(modifier, fraction);
    }

    /** heightIn(min, max). */
    public static Modifier ԭ(Modifier modifier, float min, float max) {
        return FndAdapters.heightBetween(modifier, min, max);
    }

    /** heightIn(min, max) with $default mask (1 = min, 2 = max: Dp.Unspecified). */
    public static Modifier Ԯ(Modifier modifier, float min, float max, int mask) {
        return FndAdapters.heightBetween(modifier, Fnd.dp(mask, 0, min), Fnd.dp(mask, 1, max));
    }

    /** widthIn(min, max). */
    public static Modifier ޅ(Modifier modifier, float min, float max) {
        return FndAdapters.widthBetween(modifier, min, max);
    }

    /** wrapContentSize() (align = Center, unbounded = false: R8 dropped the constant arguments). */
    public static Modifier މ(Modifier modifier) {
        return FndAdapters.wrapSize(modifier);
    }
}
