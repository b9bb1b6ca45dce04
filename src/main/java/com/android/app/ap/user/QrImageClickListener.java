/*
 * On a tap, builds a dialog with the custom_dialog_style theme whose only content is the
 * R.drawable.order image. It sets the dialog window to full width and height before showing it.
 */
package com.android.app.ap.user;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import kotlin.reflect.u785_2;

import pub.hanks.appfolderwidgeu.R;

import billing.u792_2;

public final class QrImageClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        u785_2[] reflectPropertiesArr = ProFragment.bindingProperties;
        Context context = view.getContext();
        ImageView imageView = new ImageView(context);
        // Both -1 values make the image match its parent in each direction.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setImageResource(R.drawable.order);
        u792_2 dialogBuilder = new u792_2(context, R.style.custom_dialog_style);
        u52b.u52c alertParams = (u52b.u52c) dialogBuilder.ގ;
        alertParams.ބ = imageView;
        alertParams.ރ = 0;
        Dialog dialog = dialogBuilder.ՠ();
        // Width and height are set on a copy of the window's current attributes, so other window
        // settings keep their values, and the resize is applied before show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window != null ? window.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = -1;
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
        dialog.show();
    }
}
