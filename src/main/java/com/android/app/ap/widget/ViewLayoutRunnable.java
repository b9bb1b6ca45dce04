/*
 * A Runnable that adjusts a view's size or background when it runs. Kind 0 sets the view's height
 * from the screen height and makes the parent's background transparent. Any other kind makes both
 * the view's and its parent's backgrounds transparent, since ColorDrawable(0) is a fully
 * transparent color.
 */
package com.android.app.ap.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.android.app.ap.h.ui.utils.WidgetUtilsKt;

import pub.hanks.appfolderwidgeu.AppIns;

public final class ViewLayoutRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewLayoutRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                View targetView = this.view;
                // Kind 0 skips the height change when the view or its layout params are null; the
                // other kind uses the view directly and needs it to be non-null.
                if (targetView != null) {
                    ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                    if (layoutParams != null) {
                        int screenHeight = WidgetUtilsKt.getScreenHeight();
                        // getIdentifier returns 0 when the resource is not found, and then nothing
                        // is subtracted for the status bar.
                        int identifier = AppIns.app.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        // Screen height minus the status bar and a fixed 220dp.
                        layoutParams.height = screenHeight - (identifier > 0 ? AppIns.app.getResources().getDimensionPixelSize(identifier) : 0) - WidgetUtilsKt.dp2px(220);
                    }
                }
                ViewParent viewParent = targetView != null ? targetView.getParent() : null;
                // Only a parent that is itself a View gets the transparent background; a null
                // parent or one that is not a View is skipped.
                View parentView = viewParent instanceof View ? (View) viewParent : null;
                if (parentView != null) {
                    parentView.setBackground(new ColorDrawable(0));
                }
                break;
            default:
                View view = this.view;
                view.setBackground(new ColorDrawable(0));
                ViewParent view2 = view.getParent();
                View view3 = view2 instanceof View ? (View) view2 : null;
                if (view3 != null) {
                    view3.setBackground(new ColorDrawable(0));
                }
                break;
        }
    }
}
