package com.android.app.ap.widget;

import kotlin.Unit;

/**
 * The effect that BaseShortcutFragment's content starts once (ComposeContentLambda, keyed on Unit): the tab's
 * shortcut view model enters pick mode with the folder's current selection.
 */
public final class ComposeConfigBaseFragment$getContent$1$1$1$3$1 implements callbacks.BiCallback {
    public final BaseShortcutFragment owner;

    public ComposeConfigBaseFragment$getContent$1$1$1$3$1(BaseShortcutFragment owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String selection = owner.getViewModel().getSelectionLive().getValue();
        owner.getShortcutViewModel().init(selection == null ? "" : selection, true);
        return Unit.INSTANCE;
    }
}
