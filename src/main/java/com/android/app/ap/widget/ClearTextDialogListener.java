/*
 * Dialog click handler that empties the captured EditText when a button is pressed. The dialog and
 * the pressed button index are ignored, so the same listener can be attached to any button.
 */
package com.android.app.ap.widget;

import android.content.DialogInterface;
import android.widget.EditText;

// Clears the text field; both kinds do the same.
public final class ClearTextDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final EditText text;

    public ClearTextDialogListener(EditText text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                text.setText("");
                return;
            default:
                text.setText("");
                return;
        }
    }
}
