package androidx.compose.material3;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.Composer;
import bridge.Fnd;
import bridge.FndAdapters;

/** Obfuscated TextFieldDefaults.colors. */
public final class u6c0 {
    private u6c0() {}

    /**
     * TextFieldDefaults.colors(...): R8 kept 25 of the color slots, in order. The ones the app sets
     * (mask1 bits, material3's list) are: a3 focusedContainerColor (4), a4 unfocusedContainerColor
     * (5), a5 disabledContainerColor (6), a6 cursorColor (8), a7 selectionColors (10), a8
     * focusedIndicatorColor (11), a9 unfocusedIndicatorColor (12); every other slot is always
     * defaulted (bits set in mask1 and mask2).
     */
    public static u26a ԩ(long a0, long a1, long a2, long a3, long a4, long a5, long a6, Object a7, long a8, long a9,
                         long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18,
                         long a19, long a20, long a21, long a22, long a23, long a24,
                         Composer composer, int mask1, int mask2) {
        return new u26a(FndAdapters.textFieldColors(a3, a4, a5, a6, (TextSelectionColors) a7, a8, a9, mask1,
                Fnd.real(composer), 0));
    }
}
