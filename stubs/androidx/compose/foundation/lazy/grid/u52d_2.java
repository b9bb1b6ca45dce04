package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function1;

/** Obfuscated LazyGridDslKt: LazyVerticalGrid. */
public final class u52d_2 {
    private u52d_2() {}

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). R8 sorted
     * the parameters by type; the mask bits follow the list above (overscrollEffect, bit 9, is newer
     * than foundation 1.7 and stays default).
     */
    @SuppressWarnings("unchecked")
    public static void Ԫ(int changed, int changed1, int mask, Object overscrollEffect, FlingBehavior flingBehavior,
                         Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
                         PaddingValues contentPadding, GridCells columns, LazyGridState state, Composer composer,
                         Modifier modifier, Object content, boolean reverseLayout, boolean userScrollEnabled) {
        FndAdapters.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, mask, (Function1) content, Fnd.real(composer), 0, 0);
    }
}
