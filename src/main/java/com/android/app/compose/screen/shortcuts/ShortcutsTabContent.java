/*
 * Composable body that draws one ShortcutsScreenKt screen chosen by tab, passing the stored
 * ShortcutsManagerViewModel, NavHostController, click callbacks and enabled flag, with the
 * composer taken from the first invoke argument. The folders and shells screens get flags rebuilt
 * from the stored values; the other three get ސ(1) and 0, so the stored flags have no effect on
 * them.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;

public final class ShortcutsTabContent implements functions.BinaryFunction {
    public final int tab;
    public final ShortcutsManagerViewModel viewModel;
    public final androidx.navigation.NavHostController state;
    public final kotlin.jvm.functions.Function1 onClickPrimary;
    public final kotlin.jvm.functions.Function1 onClickSecondary;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * tab arrives last in the constructor, but it is the value that selects the branch in invoke.
     */
    public ShortcutsTabContent(ShortcutsManagerViewModel viewModel, androidx.navigation.NavHostController state, kotlin.jvm.functions.Function1 onClickPrimary, kotlin.jvm.functions.Function1 onClickSecondary, boolean enabled, int changedFlags, int changedFlags1, int tab) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.state = state;
        this.onClickPrimary = onClickPrimary;
        this.onClickSecondary = onClickSecondary;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int tab = this.tab;
        ShortcutsManagerViewModel viewModel = this.viewModel;
        androidx.navigation.NavHostController state = this.state;
        kotlin.jvm.functions.Function1 onClickPrimary = this.onClickPrimary;
        kotlin.jvm.functions.Function1 onClickSecondary = this.onClickSecondary;
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags with bit 0 forced, so 4 becomes 5 before ސ; used only in the folders and
        // default branches.
        int changed = androidx.compose.runtime.u528_2.ސ(this.changedFlags | 1);
        // Forwarded unchanged as the last argument of the folders and shells calls.
        int defaults = this.changedFlags1;
        // 0 is contacts, 1 apps, 2 folders and 3 activities. Any other value, including 4 or a
        // negative number, falls through to the shells screen. The contacts, apps and activities
        // screens take no state and one click (the second), with their own flags.
        switch (tab) {
            case 0:
                ShortcutsScreenKt.ShortcutsContactsScreen(viewModel, onClickSecondary, enabled, composer, androidx.compose.runtime.u528_2.ސ(1), 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                ShortcutsScreenKt.ShortcutAppsScreen(viewModel, onClickSecondary, enabled, composer, androidx.compose.runtime.u528_2.ސ(1), 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                // For example, tab 2 with changedFlags 4 and changedFlags1 0 calls this with ސ(5)
                // and 0.
                ShortcutsScreenKt.ShortcutsFoldersScreen(viewModel, state, onClickPrimary, onClickSecondary, enabled, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            case 3:
                ShortcutsScreenKt.ShortcutActivitiesScreen(viewModel, onClickSecondary, enabled, composer, androidx.compose.runtime.u528_2.ސ(1), 0);
                return kotlin.Unit.INSTANCE;
            default:
                // Tab 7 or -1 lands here with the same rebuilt flags that tab 2 receives.
                ShortcutsScreenKt.ShortcutsShellsScreen(viewModel, state, onClickPrimary, onClickSecondary, enabled, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
