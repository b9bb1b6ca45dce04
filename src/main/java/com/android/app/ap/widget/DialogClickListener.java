/*
 * Dialog button handler tied to a Context. The first two kinds require that context to be a
 * Config2Activity, while the last only needs a Context that LaunchUtils.openUrl can use.
 */
package com.android.app.ap.widget;

import android.content.Context;
import android.content.DialogInterface;

import com.android.app.ap.h.ui.utils.LaunchUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // 0 = Config2Activity::finish, 1 = Config2Activity::saveAndExit, otherwise LaunchUtils.openUrl with the docs start page.
    public final int kind;
    public final Context context;

    public DialogClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the listener was built with a context that
                // is not a Config2Activity, such as an application context.
                Config2Activity activity = (Config2Activity) context;
                activity.finish();
                return;
            }
            case 1: {
                Config2Activity activity = (Config2Activity) context;
                activity.saveAndExit();
                return;
            }
            default: {
                LaunchUtils.openUrl(context, "https://app.example/folder-widget/doc/start/", "default");
                return;
            }
        }
    }
}
