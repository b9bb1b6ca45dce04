/*
 * Calls ScreenComposables.IndexedContent with the int stored at construction and flags from
 * u528_2.ސ(7). The incoming flag argument is only unboxed, so a null throws NullPointerException.
 */
package com.android.app.appfolder.compose.screen;

public final class RecomposeWrapper implements u407.u5ef_2 {
    public final int finalValue;

    /**
     * Only the first argument is kept, as finalValue.
     */
    public RecomposeWrapper(int i, int i2) {
        this.finalValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.runtime.u528_2.ސ(7);
        ScreenComposables.IndexedContent(this.finalValue, composable, flags);
        return kotlin.u788.Ϳ;
    }
}
