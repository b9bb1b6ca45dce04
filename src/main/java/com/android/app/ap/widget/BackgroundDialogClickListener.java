/*
 * Dialog button handler for ConfigBackgroundFragment. Depending on kind, it either empties the
 * config's background image path and redraws, or hands off to the fragment's image picker. The
 * dialog and the pressed button index are never read.
 */
package com.android.app.ap.widget;

import android.content.DialogInterface;

public final class BackgroundDialogClickListener implements DialogInterface.OnClickListener {

    // 0 = clear the background image and update the views, otherwise launchImagePicker().
    public final int kind;
    public final ConfigBackgroundFragment fragment;

    public BackgroundDialogClickListener(ConfigBackgroundFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0 opens the picker, so a negative or out-of-range value behaves like
        // 1.
        switch (kind) {
            case 0: {
                ConfigBackgroundFragment fragment = this.fragment;
                fragment.getConfig().bgImg = "";
                fragment.updateViews();
                return;
            }
            default: {
                this.fragment.launchImagePicker();
                return;
            }
        }
    }
}
