package com.android.app.ap.widget;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

// Once the dialog is shown, posts a ScrollRestoreRunnable (variant 3) on the text field after 150 ms.
public final class ShowFocusListener implements DialogInterface.OnShowListener {

    public final EditText text;

    public ShowFocusListener(EditText text) {
        this.text = text;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        View view = text;
        // The 150 ms delay runs the runnable after onShow returns, not during it.
        view.postDelayed(new ScrollRestoreRunnable(view, 3), 150L);
    }
}
