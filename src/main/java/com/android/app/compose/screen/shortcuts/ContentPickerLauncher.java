/*
 * Function0 that, when invoked, calls Ϳ on the stored u588_2 launcher with an argument chosen by
 * kind, and always returns Unit.
 */
package com.android.app.compose.screen.shortcuts;

import kotlin.jvm.functions.Function0;

public final class ContentPickerLauncher implements Function0 {
    public final int kind;
    public final androidx.activity.compose.u588_2 launcher;

    public ContentPickerLauncher(androidx.activity.compose.u588_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        androidx.activity.compose.u588_2 launcher = this.launcher;
        switch (kind) {
            case 0:
                launcher.Ϳ(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                launcher.Ϳ(new String[]{"*/*"});
                return kotlin.Unit.INSTANCE;
            default:
                launcher.Ϳ(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
