package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import bridge.Fnd;
import bridge.FndAdapters;

/** Obfuscated SliderDefaults.colors. */
public final class u7fa_2 {
    private u7fa_2() {}

    /**
     * SliderDefaults.colors(...): R8 kept three of the ten colors; the app sets only
     * inactiveTrackColor (mask bit 3), the third argument.
     */
    public static u371_2 ԫ(long first, long second, long inactiveTrackColor, Composer composer, int mask) {
        return new u371_2(FndAdapters.sliderColors(inactiveTrackColor, mask, Fnd.real(composer), 0));
    }
}
