/*
 * Function0 whose action depends on kind, and whose five Object fields mean different things for
 * each kind. Kind 0 deletes a web shortcut through a ShortcutsManagerViewModel, but first calls
 * select and the optional onRemoved callback when the state flag is true and the target list holds
 * the item's package name. Any other kind reads the fields as an EditIntentViewModel, a coroutine
 * scope, a Function0, a SnackbarHostState and a Context, and hands them to saveIntent inside a
 * ShortcutsContentLambda built with kind 0.
 */
package com.android.app.compose.screen.shortcuts;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import com.android.app.appfolder.compose.screen.EditIntentViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeleteActionRunner implements Function0 {
    public final int kind;
    /**
     * Typed as Object because the meaning changes with kind; a value that does not match the kind
     * fails with ClassCastException in invoke.
     */
    public final Object target;
    public final Object item;
    public final Object viewModel;
    public final Object onRemoved;
    public final Object state;

    public DeleteActionRunner(Object target, Object item, Object viewModel, Object onRemoved, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.viewModel = viewModel;
        this.onRemoved = onRemoved;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) this.target;
                app.launcher.ui.WebShortcutItem webShortcutItem = (app.launcher.ui.WebShortcutItem) this.item;
                ShortcutsManagerViewModel shortcutsManagerViewModel = (ShortcutsManagerViewModel) this.viewModel;
                kotlin.jvm.functions.Function1 onRemoved = (kotlin.jvm.functions.Function1) this.onRemoved;
                // The && short-circuits, so the list is searched only when the state holds true;
                // indexOf >= 0 is a containment test on the package name.
                if (((Boolean) ((androidx.compose.runtime.u7ff_2) this.state).getValue()).booleanValue() && list.indexOf(webShortcutItem.getPackageName()) >= 0) {
                    shortcutsManagerViewModel.select(webShortcutItem);
                    if (onRemoved != null) {
                        onRemoved.invoke(webShortcutItem);
                    }
                }
                // Runs in every kind-0 call, whatever the check above decided.
                shortcutsManagerViewModel.deleteWebsite(webShortcutItem);
                break;
            default:
                EditIntentViewModel editIntentViewModel = (EditIntentViewModel) this.target;
                kotlinx.coroutines.u78a scope = (kotlinx.coroutines.u78a) this.item;
                Function0 function0 = (Function0) this.viewModel;
                SnackbarHostState hostState = (SnackbarHostState) this.onRemoved;
                Context context = (Context) this.state;
                editIntentViewModel.saveIntent(new ShortcutsContentLambda(scope, function0, hostState, context, 0));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
