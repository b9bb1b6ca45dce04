package androidx.compose.foundation.layout;

import bridge.FndAdapters;

/** Obfuscated Arrangement: Start, Top, Center, spacedBy(space). */
public final class u560_2 {
    private u560_2() {}

    public static final Arrangement.Horizontal Ϳ = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical ԩ = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical ԫ = Arrangement.INSTANCE.getCenter();

    /** spacedBy(space). */
    public static Arrangement.HorizontalOrVertical ԭ(float space) {
        return FndAdapters.spacedBy(space);
    }
}
