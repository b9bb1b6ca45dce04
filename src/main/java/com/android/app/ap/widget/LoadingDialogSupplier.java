package com.android.app.ap.widget;

import alert.DialogParams;

import app.ui2.InsetAlertDialog;

import kotlin.jvm.functions.Function0;

import pub.hanks.appfolderwidgeu.R;

/**
 * Builds a new dialog on each call. Kind 0 gives a plain loading dialog. Any other kind adds the
 * restore-purchase title and message.
 */
public final class LoadingDialogSupplier implements Function0 {
    public final ProActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = ProActivity.ZERO;
                ProActivity proActivity = this.activity;
                InsetAlertDialog build = new InsetAlertDialog(proActivity, false);
                DialogParams params = (DialogParams) build.params;
                // The view is cleared before the layout id is set, so the loading layout is the
                // only content given.
                params.view = null;
                params.viewLayoutResId = R.layout.loading;
                return build.create();
            }
            default: {
                int i = ProActivity.ZERO;
                ProActivity proActivity = this.activity;
                InsetAlertDialog builder = new InsetAlertDialog(proActivity, false);
                builder.setTitle(R.string.restore_purchase);
                DialogParams params = (DialogParams) builder.params;
                // The message text is resolved through the builder's own context when the dialog
                // is built.
                params.message = params.context.getText(R.string.restore_msg);
                params.view = null;
                params.viewLayoutResId = R.layout.loading;
                return builder.create();
            }
        }
    }

    public LoadingDialogSupplier(ProActivity proActivity, int i) {
        this.kind = i;
        this.activity = proActivity;
    }
}
