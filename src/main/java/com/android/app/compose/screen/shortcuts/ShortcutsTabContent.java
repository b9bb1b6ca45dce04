package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;

/**
 * One class serves five tabs. The value of tab picks which screen composable is called, and every
 * screen gets the same arguments.
 */
public final class ShortcutsTabContent implements functions.BinaryFunction {
    public final int tab;
    public final ShortcutsManagerViewModel viewModel;
    public final ui.ScreenState state;
    public final functions.UnaryFunction onClickPrimary;
    public final functions.UnaryFunction onClickSecondary;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags1;

    public ShortcutsTabContent(ShortcutsManagerViewModel viewModel, ui.ScreenState state, functions.UnaryFunction onClickPrimary, functions.UnaryFunction onClickSecondary, boolean enabled, int changedFlags, int changedFlags1, int tab) {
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
        ui.ScreenState state = this.state;
        functions.UnaryFunction onClickPrimary = this.onClickPrimary;
        functions.UnaryFunction onClickSecondary = this.onClickSecondary;
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets the low bit; changedFlags1 is passed unchanged as the defaults
        // argument.
        int changed = androidx.compose.runtime.u528_2.ސ(this.changedFlags | 1);
        int defaults = this.changedFlags1;
        // 0 is contacts, 1 apps, 2 folders and 3 activities. Any other value, including 4 or a
        // negative number, falls through to the shells screen.
        switch (tab) {
            case 0:
                ShortcutsScreenKt.ShortcutsContactsScreen(viewModel, state, onClickPrimary, onClickSecondary, enabled, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                ShortcutsScreenKt.ShortcutsAppsScreen(viewModel, state, onClickPrimary, onClickSecondary, enabled, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            case 2:
                ShortcutsScreenKt.ShortcutsFoldersScreen(viewModel, state, onClickPrimary, onClickSecondary, enabled, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            case 3:
                ShortcutsScreenKt.ShortcutsActivitiesScreen(viewModel, state, onClickPrimary, onClickSecondary, enabled, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            default:
                ShortcutsScreenKt.ShortcutsShellsScreen(viewModel, state, onClickPrimary, onClickSecondary, enabled, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
