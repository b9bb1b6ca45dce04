/*
 * No-argument action that writes a fixed Boolean into a Compose state holder, so one class serves
 * both the setting and the clearing side of a flag.
 */
package com.android.app.ap.widget;

import kotlin.jvm.functions.Function0;

// Sets the state to true for kind 0, otherwise to false.
public final class FlagSetterAction implements Function0 {

    public final int kind;
    public final androidx.compose.runtime.u7ff_2 state;

    public FlagSetterAction(int kind, androidx.compose.runtime.u7ff_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Only 0 sets true; any other kind, negatives included, writes false.
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
