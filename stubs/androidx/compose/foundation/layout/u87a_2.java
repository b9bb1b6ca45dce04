package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.Fnd;

/** Obfuscated RowKt: the measure policy of an inlined Row (type u87b = MeasurePolicy). */
public final class u87a_2 {
    private u87a_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy Ϳ(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, Fnd.real(composer), changed);
    }
}
