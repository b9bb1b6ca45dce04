/*
 * Flow collector that maps each emitted index to a screen change: it reads the Pair at that
 * position in screens and passes its first component, as an int, to changeScreen for viewModel.
 */
package com.android.app.compose.screen.shortcuts;

import java.util.List;

import kotlin.Pair;

public final class ScreenChangeCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ShortcutsManagerViewModel viewModel;
    public final List screens;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int index = ((Number) obj).intValue();
        // For example, screens [(3, a), (7, b)] and an emitted 1 give screen 7; an index outside
        // the list throws IndexOutOfBoundsException.
        int screen = ((Number) ((Pair) this.screens.get(index)).getFirst()).intValue();
        ShortcutsManagerViewModel shortcutsManagerViewModel = this.viewModel;
        // getClass() here only forces a NullPointerException when viewModel is null.
        shortcutsManagerViewModel.getClass();
        com.android.app.ap.h.compose.screen.shortcuts.ChangeScreenKt.changeScreen(shortcutsManagerViewModel, screen);
        return kotlin.Unit.INSTANCE;
    }

    public ScreenChangeCollector(ShortcutsManagerViewModel viewModel, List screens) {
        this.viewModel = viewModel;
        this.screens = screens;
    }
}
