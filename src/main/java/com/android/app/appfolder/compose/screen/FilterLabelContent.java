/*
 * A composable lambda that shows the text label for one ActivityFilter. When the composer says the
 * body must run, it picks the string resource that matches the filter, wrapping each lookup in its
 * own group with a distinct key. It then passes the text to u629.Ԩ with a style read from the
 * composition local u10c1.Ϳ. Otherwise it calls ޞ in place of the body.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.material3.u10c1;
import androidx.compose.material3.u629;
import androidx.compose.material3.uf54;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import pub.hanks.appfolderwidgeu.R;

public final class FilterLabelContent implements u407.u5ef_2 {
    public final ActivityFilter $filter;

    public FilterLabelContent(ActivityFilter $filter) {
        this.$filter = $filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        androidx.compose.runtime.u620_2 $composer = (androidx.compose.runtime.u620_2) obj;
        int $changed = ((Number) obj2).intValue();

        // Bit 0 of $changed is passed on, and the second argument is false only when the two low
        // bits equal 2; for example $changed 6 gives 6 & 3 = 2, so ޛ is asked with false.
        if ($composer.ޛ($changed & 1, ($changed & 3) != 2)) {
            ActivityFilter activityFilter = this.$filter;
            switch (activityFilter) {
                case ALL:
                    // Each branch opens a group with its own key and closes it with ނ(false)
                    // before leaving, so the start and end calls stay paired on every path.
                    $composer.ޤ(-99923644);
                    str = kotlin.collections.u792_2.ޛ($composer, R.string.filter_all);
                    $composer.ނ(false);
                    break;
                case USER_INSTALLED:
                    $composer.ޤ(-99916945);
                    str = kotlin.collections.u792_2.ޛ($composer, R.string.filter_user_installed);
                    $composer.ނ(false);
                    break;
                case SYSTEM_APPS:
                    $composer.ޤ(-99920468);
                    str = kotlin.collections.u792_2.ޛ($composer, R.string.filter_system_apps);
                    $composer.ނ(false);
                    break;
                // Handles any constant not listed above; the group is still closed before
                // NoWhenBranchMatchedException is thrown, keeping the pairing intact.
                default:
                    $composer.ޤ(-99925444);
                    $composer.ނ(false);
                    throw new NoWhenBranchMatchedException();
            }
            String str2 = str;

            // Only the text and the style are real values; the other arguments are placeholders
            // that go with the trailing mask.
            u629.Ԩ(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((uf54) $composer.ֈ(u10c1.Ϳ)).ׯ, $composer, 0, 0, 131070);
        } else {
            $composer.ޞ();
        }
        return Unit.INSTANCE;
    }
}
