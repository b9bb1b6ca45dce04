// Stand-in under an obfuscated library name: foundation's LazyColumn, handed on to the real one.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated LazyDslKt: LazyColumn. */
public final class u528_2 {
    private u528_2() {}

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); the mask
     * bits follow that list (overscrollEffect, bit 8, is newer than foundation 1.7 and stays default).
     * The content gets the real LazyListScope as the obfuscated u52f_2.
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                         Object content, Composer composer, int changed, int mask) {
        Function1<LazyListScope, Unit> scoped = new bridge.ListContent((Function1) content);
        FndAdapters.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, mask, scoped, Fnd.real(composer), 0);
    }
}
