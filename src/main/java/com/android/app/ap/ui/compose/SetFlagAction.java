/*
 * A no-argument callback that writes a fixed boolean, chosen by caseId, into a shared u7ff_2
 * holder and then returns Unit.
 */
package com.android.app.ap.ui.compose;

import androidx.compose.runtime.u7ff_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int caseId;
    public final u7ff_2 flag;

    public SetFlagAction(int n, u7ff_2 u7ff_2) {
        this.caseId = n;
        this.flag = u7ff_2;
    }

    @Override
    public final Object invoke() {
        int n = this.caseId;
        // Cases 2 and 3, and any id outside 0 to 7 such as 8 or -1, set true; ids 0, 1, 4, 5, 6
        // and 7 set false. Instances built with different ids can share one holder, so the last
        // one invoked decides its value.
        switch (n) {
            case 7: {
                this.flag.setValue(false);
                break;
            }
            case 6: {
                this.flag.setValue(false);
                break;
            }
            case 5: {
                this.flag.setValue(false);
                break;
            }
            case 4: {
                this.flag.setValue(false);
                break;
            }
            case 3: {
                this.flag.setValue(true);
                break;
            }
            case 2: {
                this.flag.setValue(true);
                break;
            }
            case 1: {
                this.flag.setValue(false);
                break;
            }
            case 0: {
                this.flag.setValue(false);
                break;
            }
            default: {
                this.flag.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
