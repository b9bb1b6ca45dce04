/*
 * A Function0 that finishes the held ActionActivity and returns Unit; id 0, id 1 and any other id
 * all reach a branch that calls finish, so the outcome is the same for every id.
 */
package com.android.app.ap.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinishTask implements Function0 {
    /**
     * Fixed by the creator and read only by the switch in invoke.
     */
    public final int id;
    public final ActionActivity activity;

    public ActivityFinishTask(ActionActivity actionActivity, int i) {
        this.id = i;
        this.activity = actionActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        ActionActivity actionActivity = this.activity;
        switch (i) {
            case 0:
                actionActivity.finish();
                return unit;
            case 1: {
                actionActivity.finish();
                break;
            }
            default: {
                actionActivity.finish();
                break;
            }
        }
        return unit;
    }
}
