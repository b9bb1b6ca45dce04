package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;

/** Obfuscated PaddingKt + OffsetKt + SpacerKt (R8-merged): hands on to padding / offset / Spacer. */
public final class u528_2 {
    private u528_2() {}

    /** padding(horizontal, vertical) with $default mask (1 = horizontal, 2 = vertical: 0.dp). */
    public static Modifier ލ(Modifier modifier, float horizontal, float vertical, int mask) {
        return FndAdapters.padHV(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical). */
    public static Modifier ތ(Modifier modifier, float horizontal, float vertical) {
        return FndAdapters.padHV(modifier, horizontal, vertical);
    }

    public static Modifier ތ(Modifier modifier, int horizontal, int vertical) {
        return ތ(modifier, (float) horizontal, (float) vertical);
    }

    /** padding(all). */
    public static Modifier ދ(Modifier modifier, float all) {
        return FndAdapters.padAll(modifier, all);
    }

    public static Modifier ދ(Modifier modifier, int all) {
        return ދ(modifier, (float) all);
    }

    /** padding(start, top, end, bottom) with $default mask (bits 0-3, each defaulting to 0.dp). */
    public static Modifier ޏ(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FndAdapters.padEach(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues). */
    public static Modifier ފ(Modifier modifier, PaddingValues paddingValues) {
        return FndAdapters.padValues(modifier, paddingValues);
    }

    /** offset(x, y). */
    public static Modifier މ(Modifier modifier, float x, float y) {
        return FndAdapters.offsetXY(modifier, x, y);
    }

    /** Spacer(modifier) (R8 put the composer first). */
    public static void Ԯ(Composer composer, Modifier modifier) {
        FndAdapters.spacer(modifier, Fnd.real(composer), 0);
    }
}
