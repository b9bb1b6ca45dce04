package billing;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialog.DialogParams;

/**
 * Obfuscated appcompat AlertDialog.Builder, whose params (the private AlertController.AlertParams P)
 * the app's InsetAlertDialog fills directly: the parts are collected in params and handed to a real
 * AlertDialog.Builder through its public setters when the dialog is created.
 */
public class DialogBuilder {
    private final AlertDialog.Builder real;

    public final DialogParams params;

    public DialogBuilder(Context context, int themeResId) {
        this.real = new AlertDialog.Builder(context, themeResId);
        this.params = new DialogParams(this.real.getContext());
    }

    /** AlertDialog.Builder.create() over the collected parts. */
    public AlertDialog create() {
        DialogParams p = this.params;
        if (p.title != null) {
            real.setTitle(p.title);
        }
        if (p.view != null) {
            real.setView(p.view);
        }
        if (p.positiveButtonText != null) {
            real.setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            real.setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        if (p.adapter != null) {
            real.setAdapter(p.adapter, p.onClickListener);
        } else if (p.items != null) {
            if (p.isSingleChoice) {
                real.setSingleChoiceItems(p.items, p.checkedItem, p.onClickListener);
            } else {
                real.setItems(p.items, p.onClickListener);
            }
        }
        return real.create();
    }

    /** AlertDialog.Builder.show(): creates the dialog (through the subclass's create) and shows it. */
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
