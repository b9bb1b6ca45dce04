/*
 * Forwards invoke to a wrapped no-argument function, discards whatever it returns and answers
 * Unit.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionDelegate implements Function0 {
    public final Function0 delegate;

    @Override
    public final Object invoke() {
        // All six branches make the same call, so kind has no effect. A null delegate throws
        // NullPointerException whatever the kind.
        switch (kind) {
            case 0:
                this.delegate.invoke();
                break;
            case 1:
                this.delegate.invoke();
                break;
            case 2:
                this.delegate.invoke();
                break;
            case 3:
                this.delegate.invoke();
                break;
            case 4:
                this.delegate.invoke();
                break;
            default:
                this.delegate.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public FunctionDelegate(Function0 function0, int kind) {this.kind = kind;
        delegate = function0;
    }
    public final int kind;
}
