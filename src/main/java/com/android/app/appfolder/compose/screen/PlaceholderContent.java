/*
 * Takes a composer and change flags. When composer.ޛ returns false for those flags, it calls
 * composer.ޞ and returns Unit. The flags are read through Number.intValue, so any Number type is
 * accepted.
 */
package com.android.app.appfolder.compose.screen;

public final class PlaceholderContent implements u407.u5ef_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
        int changed = ((Number) obj2).intValue();
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
        if (composer.ޛ(forced, shouldCompose)) {
            throw null;
        }
        composer.ޞ();
        return kotlin.u788.Ϳ;
    }
}
