/*
 * Creates a fresh loading dialog for ProActivity each time it is invoked. Kind 0 gives a bare
 * dialog that shows the loading layout, and any other kind adds the restore-purchase title and
 * message over the same layout.
 */
package com.android.app.ap.widget;


import app.ui2.InsetAlertDialog;

import kotlin.jvm.functions.Function0;

import pub.hanks.appfolderwidgeu.R;

public final class LoadingDialogSupplier implements Function0 {
    public final ProActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = ProActivity.ZERO;
                ProActivity proActivity = this.activity;
                // Each invoke builds and returns a new dialog, so two calls yield two separate
                // dialogs and the caller must keep the one it shows.
                InsetAlertDialog build = new InsetAlertDialog(proActivity, false);
                build.setView(R.layout.loading);
                return build.create();
            }
            default: {
                int i = ProActivity.ZERO;
                ProActivity proActivity = this.activity;
                InsetAlertDialog builder = new InsetAlertDialog(proActivity, false);
                builder.setTitle(R.string.restore_purchase);
                builder.setMessage(R.string.restore_msg);
                builder.setView(R.layout.loading);
                return builder.create();
            }
        }
    }

    public LoadingDialogSupplier(ProActivity proActivity, int i) {
        this.kind = i;
        this.activity = proActivity;
    }
}
