/*
 * Defers handing a captured ConfigModel to an optional one-argument callback, so the pair can be
 * passed around as a no-argument function and run later.
 */
package com.android.app.appfolder.compose.screen;

import com.android.app.ap.h.db.ConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigCallbackAction implements Function0 {
    public final ConfigModel configModel;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        // The three branches behave alike. A null callback is skipped and Unit is still returned;
        // otherwise the callback receives the stored config model. Kind only picks among identical
        // copies.
        switch (kind) {
            case 0:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.configModel);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function = this.callback;
                if (function != null) {
                    function.invoke(this.configModel);
                }
                return Unit.INSTANCE;
            default:
                Function1 function2 = this.callback;
                if (function2 != null) {
                    function2.invoke(this.configModel);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The callback may be null here, because invoke checks it before calling.
     */
    public ConfigCallbackAction(Function1 function1, ConfigModel configModel, int kind) {this.kind = kind;
        this.callback = function1;
        this.configModel = configModel;
    }
    public final int kind;
}
