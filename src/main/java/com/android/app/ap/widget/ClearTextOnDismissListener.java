/*
 * When the dialog is dismissed, focus is taken off the captured text field through
 * LaunchUtils.clearViewFocus. The text itself is left as it is, and the dialog argument is not
 * used.
 */
package com.android.app.ap.widget;

import android.content.DialogInterface;
import android.widget.EditText;

import com.android.app.ap.h.ui.utils.LaunchUtils;

public final class ClearTextOnDismissListener implements DialogInterface.OnDismissListener {

    public final EditText text;

    public ClearTextOnDismissListener(EditText text) {
        this.text = text;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        LaunchUtils.clearViewFocus(text);
    }
}
