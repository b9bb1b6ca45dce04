/*
 * Function0 wrapper that runs the captured action once per invoke and returns Unit, discarding the
 * action's own result. Every kind reaches the same call.
 */
package com.android.app.ap.widget;

import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {

    public final int kind;
    public final Function0 action;

    public InvokeAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
