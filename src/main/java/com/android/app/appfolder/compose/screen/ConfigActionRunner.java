/*
 * Runs one of three actions when invoked with no arguments, chosen by kind and applied to receiver
 * with extra as the int argument. Kind 0 passes extra to a LargeIconConfigViewModel's
 * changeBackground, and kind 1 passes it to the receiver's own invoke. Any other kind hands
 * receiver, as a Context, and extra to Utils.updateWidgetQuietly. Each call returns Unit.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import com.android.app.ap.widget.Utils;

import kotlin.jvm.functions.Function0;

public final class ConfigActionRunner implements Function0 {
    public final int kind;
    public final Object receiver;
    public final int extra;

    public ConfigActionRunner(int extra, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast in each branch must match the receiver's real type, or invoke throws
        // ClassCastException; for example kind 2 with a view model as receiver fails at the
        // Context cast.
        switch (this.kind) {
            case 0:
                LargeIconConfigViewModel target = (LargeIconConfigViewModel) this.receiver;
                target.changeBackground(this.extra);
                break;
            case 1:
                ((u407.u560_2) this.receiver).invoke(this.extra);
                break;
            // Any kind other than 0 or 1, including a negative one, lands here.
            default:
                Utils.updateWidgetQuietly((Context) this.receiver, this.extra);
                break;
        }
        return kotlin.u788.Ϳ;
    }
}
