package com.android.app.ap.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickMediaAction implements Function0 {
    public final int caseId;
    public final androidx.activity.compose.u588_2 launcher;

    public PickMediaAction(androidx.activity.compose.u588_2 u588_2, int n) {
        this.caseId = n;
        this.launcher = u588_2;
    }

    @Override
    public final Object invoke() {
        int n = this.caseId;
        // Every caseId, 0 or otherwise, ends in the same call with the same argument.
        switch (n) {
            case 0:
                this.launcher.Ϳ("*/*");
                break;
            default:
                this.launcher.Ϳ("*/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
