/*
 * Wraps a call to Utils.openConfigActivity as a no-argument Kotlin function. The context, index
 * and config model are captured at construction and passed unchanged on each invoke, which returns
 * Unit.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import com.android.app.ap.widget.Utils;
import com.android.app.ap.h.db.ConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyConfigAction implements Function0 {
    public final int index;
    public final Context context;
    public final ConfigModel configModel;

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind make the same call with the same captured values, so kind
        // does not change the outcome.
        switch (kind) {
            case 0:
                Utils.openConfigActivity(this.context, this.index, this.configModel);
                return Unit.INSTANCE;
            default:
                Utils.openConfigActivity(this.context, this.index, this.configModel);
                return Unit.INSTANCE;
        }
    }

    public ApplyConfigAction(Context context, int index, ConfigModel configModel, int kind) {this.kind = kind;
        this.context = context;
        this.index = index;
        this.configModel = configModel;
    }
    public final int kind;
}
