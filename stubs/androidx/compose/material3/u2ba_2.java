package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;

/** Obfuscated ProgressIndicatorKt: the indeterminate CircularProgressIndicator. */
public final class u2ba_2 {
    private u2ba_2() {}

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); R8
     * sorted the parameters by type. Mask bits follow that list (gapSize, bit 5, stays default).
     */
    public static void Ϳ(float strokeWidth, float gapSize, int strokeCap, int changed, int mask, long color,
                         long trackColor, Composer composer, Modifier modifier) {
        FndAdapters.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, mask, Fnd.real(composer), 0);
    }
}
