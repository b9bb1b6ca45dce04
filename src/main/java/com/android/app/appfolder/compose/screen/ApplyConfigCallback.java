/*
 * Adapts a one-argument Kotlin function into a call to HomeVM$applyConfigToWidget$1.apply, passing
 * the captured kind, config, config model and HomeVM along with the argument it receives.
 */
package com.android.app.appfolder.compose.screen;

import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.models.Config;

import kotlin.jvm.functions.Function1;

public final class ApplyConfigCallback implements Function1 {
    public final Config config;
    public final ConfigModel configModel;
    public final HomeVM homeVM;

    @Override
    public final Object invoke(Object object) {
        // The argument must be a boolean array; any other type fails this cast with a
        // ClassCastException before apply runs.
        boolean[] zArr = (boolean[]) object;
        return HomeVM$applyConfigToWidget$1.apply(kind, config, configModel, homeVM, zArr);
    }

    public ApplyConfigCallback(ConfigModel configModel, HomeVM homeVM, int kind, Config config) {this.kind = kind;
        this.config = config;
        this.configModel = configModel;
        this.homeVM = homeVM;
    }
    public final int kind;
}
