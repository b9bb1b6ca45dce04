package androidx.compose.foundation.text;

import bridge.FndAdapters;

/**
 * Obfuscated KeyboardOptions, built by the code through its $default constructor (mask bits:
 * 1 capitalization, 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction, the rest always default).
 * R8 dropped the capitalization / autoCorrectEnabled arguments because the one call that gives
 * them passes the $default constructor's placeholder values (0 = KeyboardCapitalization.None,
 * null = autoCorrectEnabled unset).
 * The real KeyboardOptions is {@link #real}.
 */
public final class u78e_2 {
    public final KeyboardOptions real;

    public u78e_2(int imeAction, int mask) {
        this(0, imeAction, mask);
    }

    public u78e_2(int keyboardType, int imeAction, int mask) {
        real = FndAdapters.keyboardOptions((mask & 1) == 0,
                (mask & 4) != 0 ? null : keyboardType, (mask & 8) != 0 ? null : imeAction);
    }
}
