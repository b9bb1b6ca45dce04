package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.u620_2;

/** Shared helpers of the foundation / material3 stand-ins (composer unwrapping, content wrapping). */
public final class Fnd {
    private Fnd() {}

    /** The real Composer behind the obfuscated wrapper; real composables get this one. */
    public static Composer real(Composer c) {
        return c instanceof u620_2 ? ((u620_2) c).real : c;
    }

    /**
     * Content lambdas handed to real Compose: a ComposableLambda (what u528_2.ԫ remembers) already
     * wraps the composer and scopes; an app FunctionN object gets a WrappedBlock.
     */
    public static Object content(Object f) {
        if (f == null || f instanceof ComposableLambda || f instanceof WrappedBlock) return f;
        return new WrappedBlock(f);
    }

    /** Dp argument of a defaulted parameter: Dp.Unspecified (NaN). */
    public static float dp(int mask, int bit, float value) {
        return ((mask >>> bit) & 1) != 0 ? Float.NaN : value;
    }
}
