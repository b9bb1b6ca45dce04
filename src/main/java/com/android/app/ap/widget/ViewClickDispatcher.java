package com.android.app.ap.widget;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import action.ActionTarget;
import alert.ButtonController;
import dialogs.CancelableDialog;

/**
 * Click listener that dispatches on {@link #kind} to one of:
 * <ul>
 *   <li>0 — calls {@code onBackPressed()} on the {@link CommonActivity};</li>
 *   <li>1 — sets the overlay's state field to 2 and finishes its activity;</li>
 *   <li>2 — if the {@link CancelableDialog} is cancelable and currently showing, resolves the
 *       window's "close on touch outside" attribute once and cancels the dialog when it is enabled;</li>
 *   <li>3 — sends a copy of the clicked button's {@link Message}, if any, then sends message 1
 *       with the dialog to the controller's handler;</li>
 *   <li>4 — forwards the click to the {@link ActionTarget};</li>
 *   <li>any other — collapses the toolbar's expanded action view, if any.</li>
 * </ul>
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Fixed at construction. Every branch casts target to the type its kind expects, so a
     * mismatched pair throws ClassCastException on the first click.
     */
    public final int kind;
    public final Object target;

    /**
     * @param target the receiver used by the selected branch (see class Javadoc)
     * @param kind   selects the branch, see class Javadoc
     */
    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CommonActivity) target).onBackPressed();
                return;
            case 1:
                com.google.android.gms.ads.internal.overlay.u528_2 host =
                        (com.google.android.gms.ads.internal.overlay.u528_2) target;
                host.ޢ = 2;
                host.ލ.finish();
                return;
            case 2:
                CancelableDialog dialog = (CancelableDialog) target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The attribute is read only on the first qualifying click and then cached in
                    // the dialog. Later clicks reuse the stored value.
                    if (!dialog.attrLoaded) {
                        TypedArray attrs = dialog.getContext().obtainStyledAttributes(
                                new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // Defaults to true when the theme does not define the attribute, so the
                        // dialog cancels unless the theme turns it off.
                        dialog.cancelOnTouchOutside = attrs.getBoolean(0, true);
                        // The TypedArray must be recycled once the single read is done.
                        attrs.recycle();
                        dialog.attrLoaded = true;
                    }
                    if (dialog.cancelOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            case 3:
                ButtonController controller = (ButtonController) target;
                // Only the first button that matches and has a message is used. Message.obtain
                // sends a copy, so the stored message can be reused on later clicks.
                Message message = view == controller.positiveButton && controller.positiveMessage != null
                        ? Message.obtain(controller.positiveMessage)
                        : view == controller.negativeButton && controller.negativeMessage != null
                        ? Message.obtain(controller.negativeMessage)
                        : view == controller.neutralButton && controller.neutralMessage != null
                        ? Message.obtain(controller.neutralMessage)
                        : null;
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click after the button's own message, even when the view matches
                // no button.
                controller.handler.obtainMessage(1, controller.dialogId).sendToTarget();
                return;
            case 4:
                ((ActionTarget) target).performAction();
                return;
            default:
                // A null presenter or item makes the click a no-op.
                ((Toolbar) target).collapseActionView();
                return;
        }
    }
}
