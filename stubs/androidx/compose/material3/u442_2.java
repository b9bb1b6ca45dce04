package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/** Obfuscated SliderKt: Slider with thumb and track slots. */
public final class u442_2 {
    private u442_2() {}

    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
     * interactionSource, steps, thumb, track, valueRange) with $default mask.
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(float value, Object onValueChange, Modifier modifier, boolean enabled,
                         Object onValueChangeFinished, u371_2 colors, Object interactionSource, int steps,
                         Object thumb, Object track, ClosedFloatingPointRange valueRange, Composer composer,
                         int changed, int changed1, int mask) {
        // interactionSource is dropped here, and 0 goes in place of the caller's changed bits.
        FndAdapters.slider(value, (Function1) onValueChange, modifier, enabled, (Function0) onValueChangeFinished,
                colors == null ? null : colors.real, steps, (Function3) Fnd.content(thumb),
                (Function3) Fnd.content(track), valueRange, mask, Fnd.real(composer), 0, 0);
    }
}
