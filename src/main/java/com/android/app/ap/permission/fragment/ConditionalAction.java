/*
 * Wraps a ConditionChecker and an EditShortcutDialogFragment as a no-argument Kotlin function:
 * each invoke asks the checker and calls onFailure on the fragment when isSatisfied returns false.
 */
package com.android.app.ap.permission.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import condition.ConditionChecker;

public final class ConditionalAction implements Function0 {
    public final int index;
    public final ConditionChecker checker;
    public final EditShortcutDialogFragment action;


    public ConditionalAction(ConditionChecker checker, EditShortcutDialogFragment action, int index) {
        this.index = index;
        this.checker = checker;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, runs the same check, so the value of index does not change
        // the outcome; invoke always returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                if (!checker.isSatisfied()) action.onFailure();
                return Unit.INSTANCE;
            case 1:
                if (!checker.isSatisfied()) action.onFailure();
                return Unit.INSTANCE;
            case 2:
                if (!checker.isSatisfied()) action.onFailure();
                return Unit.INSTANCE;
            default:
                if (!checker.isSatisfied()) action.onFailure();
                return Unit.INSTANCE;
        }
    }
}
